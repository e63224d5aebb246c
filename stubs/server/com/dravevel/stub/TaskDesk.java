/*
 * Part of the stand-in server (see StubServer): one task and the actions on it. The flow:
 * report without id -> a new event in dp; assign dp/yp -> yp; handle yp -> dqr (finish "1":
 * -> bj); close dqr -> bj; return dqr -> yp (the result is sent back), yp -> dp (the handler gives
 * it back); urge on yp and report with id add a record only.
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class TaskDesk {

    static void register(StubServer server) {
        server.route("task/detail", p -> task(server, p));
        server.route("task/assign", p -> {
            JSONObject task = task(server, p, "dp", "yp");
            JSONObject handler = server.userByAccount(p.get("handlerAccount"));
            task.put("handlerAccount", handler.getString("account"));
            task.put("handler", handler.getString("name"));
            task.put("assignerAccount", server.user(p).getString("account"));
            return move(server, p, task, "yp", "指派", handler.getString("name") + " " + p.getOrDefault("note", ""));
        });
        server.route("task/handle", p -> {
            JSONObject task = task(server, p, "yp");
            task.put("result", p.getOrDefault("result", ""));
            task.put("video", p.getOrDefault("video", ""));
            boolean finish = "1".equals(p.get("finish"));
            if (finish) {
                task.put("finishTime", StubServer.now());
            }
            return move(server, p, task, finish ? "bj" : "dqr", finish ? "办结" : "办理", task.getString("result"));
        });
        server.route("task/report", p -> {
            JSONObject me = server.user(p);
            JSONObject task;
            if (p.get("id") != null) {
                task = task(server, p);
            } else {
                task = new JSONObject(new LinkedHashMap<String, Object>());
                task.put("id", server.nextId());
                task.put("title", p.get("content"));
                task.put("content", p.get("content"));
                for (String key : "location type route assignerAccount handlerAccount handler deadline finishTime result video".split(" ")) {
                    task.put(key, "");
                }
                task.put("phone", me.getString("phone"));
                task.put("reporter", me.getString("name"));
                task.put("reporterAccount", me.getString("account"));
                task.put("createTime", StubServer.now());
                task.put("status", "dp");
                task.put("images", new JSONArray());
                task.put("records", new JSONArray());
                server.tasks.add(task);
            }
            StubServer.record(task, me, "上报", p.get("content"));
            return task;
        });
        server.route("task/urge", p -> move(server, p, task(server, p, "yp"), "yp", "催办", null));
        server.route("task/close", p -> {
            JSONObject task = task(server, p, "dqr");
            task.put("finishTime", StubServer.now());
            return move(server, p, task, "bj", "办结", null);
        });
        server.route("task/return", p -> {
            JSONObject task = task(server, p, "dqr", "yp");
            if ("yp".equals(task.getString("status"))) {
                task.put("handlerAccount", "");
                task.put("handler", "");
                return move(server, p, task, "dp", "退回", null);
            }
            return move(server, p, task, "yp", "退回", task.getString("result"));
        });
    }

    /** The task of the id, refused unless it is in one of the states. */
    private static JSONObject task(StubServer server, Map<String, String> p, String... states) throws StubServer.Refused {
        server.user(p);
        JSONObject task = StubServer.find(server.tasks, p.get("id"));
        if (states.length > 0 && !Arrays.asList(states).contains(task.getString("status"))) {
            throw new StubServer.Refused("任务当前状态不能进行此操作");
        }
        return task;
    }

    private static JSONObject move(StubServer server, Map<String, String> p, JSONObject task, String status,
                                   String action, String remark) throws StubServer.Refused {
        task.put("status", status);
        StubServer.record(task, server.user(p), action, remark);
        return task;
    }
}
