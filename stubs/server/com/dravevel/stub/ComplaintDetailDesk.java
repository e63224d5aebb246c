/*
 * Part of the stand-in server (see StubServer): a complaint's details and the actions of the two
 * details screens, each only from its state and adding an operation record:
 * confirm (type, handler) dqr -> dcl; handle (method, opinion) dcl -> dfk; feedback (call-back
 * result) dfk -> ywc.
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

final class ComplaintDetailDesk {

    interface Change {
        /** Changes the complaint and gives the record's remark. */
        String apply(JSONObject complaint, Map<String, String> params) throws StubServer.Refused;
    }

    static void register(StubServer server) {
        server.route("complaint/detail", p -> {
            server.user(p);
            return StubServer.find(server.complaints, p.get("id"));
        });
        action(server, "complaint/confirm", "dqr", "dcl", "确认", (c, p) -> {
            JSONObject handler = server.userByAccount(p.get("processingUser"));
            c.put("type", p.get("type"));
            c.put("processingUser", handler.getString("account"));
            c.put("processingUserName", handler.getString("name"));
            c.put("processingUserPhone", handler.getString("phone"));
            return handler.getString("name");
        });
        action(server, "complaint/handle", "dcl", "dfk", "处理", (c, p) -> {
            c.put("method", p.get("method"));
            c.put("result", p.get("result"));
            return p.get("method") + " " + p.get("result");
        });
        action(server, "complaint/feedback", "dfk", "ywc", "回访", (c, p) -> p.get("result"));
    }

    private static void action(StubServer server, String path, String from, String to, String name, Change change) {
        server.route(path, p -> {
            JSONObject user = server.user(p);
            JSONObject complaint = StubServer.find(server.complaints, p.get("id"));
            if (!from.equals(complaint.getString("status"))) {
                throw new StubServer.Refused("投诉状态已变更");
            }
            StubServer.record(complaint, user, name, change.apply(complaint, p));
            complaint.put("status", to);
            return complaint;
        });
    }
}
