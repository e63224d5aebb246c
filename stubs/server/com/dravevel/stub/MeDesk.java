/*
 * Part of the stand-in server (see StubServer): the endpoints of its part of the app.
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** 我的: each user's duty state, sign-ins (one a day) and track points. */
final class MeDesk {

    static void register(StubServer server) {
        Set<String> onDuty = new HashSet<>();
        Set<String> signins = new HashSet<>();
        Map<String, JSONArray> locus = new HashMap<>();
        for (JSONObject user : server.users) {
            JSONArray points = new JSONArray();
            for (String place : new String[]{"08:30 " + user.getString("department"), "10:00 观景台", "15:20 南门"}) {
                points.add(new JSONObject(true).fluentPut("time", "2026-12-12 " + place.substring(0, 5)).fluentPut("place", place.substring(6)));
            }
            locus.put(user.getString("account"), points);
        }
        server.route("me/info", p -> {
            JSONObject user = server.user(p);
            long count = TaskListDesk.list(server, user, "rw").stream().filter(task -> !"bj".equals(task.getString("status"))).count();
            return new JSONObject().fluentPut("taskCount", count).fluentPut("duty", onDuty.contains(user.getString("account")));
        });
        server.route("me/signin", p -> {
            String account = server.user(p).getString("account");
            String time = StubServer.now();
            if (!signins.add(account + time.substring(0, 10))) {
                throw new StubServer.Refused("今天已签到");
            }
            return time;
        });
        server.route("me/duty", p -> {
            String account = server.user(p).getString("account");
            return !onDuty.remove(account) && onDuty.add(account);
        });
        server.route("me/locus", p -> locus.get(server.user(p).getString("account")));
    }
}
