/*
 * Part of the stand-in server (see StubServer): the endpoints of its part of the app.
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 任务列表: the user's four task lists and their counts. */
final class TaskListDesk {

    private static final List<String> LISTS = Arrays.asList("dp", "yp", "sb", "rw");
    private static final String[] KEYS = {"status", "assignerAccount", "reporterAccount", "handlerAccount"};

    static void register(StubServer server) {
        server.route("task/list", p -> {
            JSONObject user = server.user(p);
            List<JSONObject> rows = list(server, user, p.get("list"));
            if ("none".equals(p.get("filter"))) {
                rows.removeIf(task -> !Arrays.asList("dp", "yp").contains(task.getString("status")));
            } else if ("time".equals(p.get("filter"))) {
                rows.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
            }
            JSONObject answer = new JSONObject().fluentPut("rows", rows);
            for (String list : LISTS) {
                answer.put(list, list(server, user, list).size());
            }
            return answer;
        });
    }

    static List<JSONObject> list(StubServer server, JSONObject user, String list) throws StubServer.Refused {
        int i = LISTS.indexOf(list);
        if (i < 0) {
            throw new StubServer.Refused("没有这个列表");
        }
        String want = i == 0 ? "dp" : user.getString("account");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject task : server.tasks) {
            if (want.equals(task.getString(KEYS[i]))) {
                rows.add(task);
            }
        }
        return rows;
    }
}
