/*
 * Part of the stand-in server (see StubServer): info types and messages (status and check as in
 * MessageBean); the owner changes a message, an auditor checks it.
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class AnnounceDesk {

    private static final JSONArray TYPES = JSON.parseArray("[{'id':'1','name':'通知公告'},{'id':'2','name':'景区动态'}]");

    static void register(StubServer server) {
        List<JSONObject> messages = server.messages;
        add(messages, "1", "景区开放时间调整", "1", "0", "0");
        add(messages, "2", "南门停车场施工", "3", "4", "0");
        add(messages, "3", "元旦活动通知", "3", "4", "1");
        add(messages, "4", "游客须知更新", "1", "4", "2");
        server.route("publishInfo/list", p -> {
            String me = server.user(p).getString("personId");
            List<JSONObject> list = messages.stream()
                    .filter(m -> "4".equals(m.getString("status")) || me.equals(m.getString("personId"))).collect(Collectors.toList());
            return new JSONObject().fluentPut("types", TYPES).fluentPut("list", list);
        });
        server.route("publishInfo/saveOrUpdate", p -> {
            JSONObject m = own(server, messages, p);
            for (String key : new String[]{"title", "infoType", "content", "ditchType"}) {
                m.put(key, p.get(key));
            }
            m.put("status", "4".equals(p.get("status")) ? "4" : "0");
            m.put("check", "0");
            return m;
        });
        server.route("publishInfo/delete", p -> messages.remove(own(server, messages, p)));
        server.route("publishInfo/reCall", p -> {
            JSONObject m = own(server, messages, p);
            if (!waiting(m)) {
                throw new StubServer.Refused("信息已审核，不能撤回");
            }
            return m.fluentPut("status", "0");
        });
        server.route("publishInfo/check", p -> {
            JSONObject m = StubServer.find(messages, p.get("id"));
            if (JSONPath.size(server.user(p), "$.roleMap.xxfb[code='sh']") < 1 || !waiting(m)) {
                throw new StubServer.Refused("不能审核此信息");
            }
            return m.fluentPut("check", p.get("check"));
        });
    }

    private static JSONObject own(StubServer server, List<JSONObject> messages, Map<String, String> p) throws StubServer.Refused {
        JSONObject m = StubServer.find(messages, p.get("id"));
        if (!server.user(p).getString("personId").equals(m.getString("personId"))) {
            throw new StubServer.Refused("只能操作自己的信息");
        }
        return m;
    }

    private static boolean waiting(JSONObject m) {
        return "4".equals(m.getString("status")) && "0".equals(m.getString("check"));
    }

    private static void add(List<JSONObject> messages, String id, String title, String personId, String status, String check) {
        messages.add(new JSONObject().fluentPut("id", id).fluentPut("title", title).fluentPut("infoType", "1")
                .fluentPut("content", "&lt;p&gt;" + title + "&lt;/p&gt;").fluentPut("publishTime", "2026-12-0" + id + " 09:00")
                .fluentPut("status", status).fluentPut("check", check).fluentPut("ditchType", "1").fluentPut("personId", personId));
    }
}
