/*
 * Part of the stand-in server (see StubServer): the complaint lists, phone complaints and staff.
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;

final class ComplaintDesk {

    static void register(StubServer server) {
        server.route("complaint/list", p -> {
            server.user(p);
            JSONArray rows = new JSONArray();
            for (JSONObject row : server.complaints) {
                if (row.getString("status").equals(p.get("status"))) {
                    rows.add(row);
                }
            }
            return rows;
        });
        server.route("complaint/save", p -> {
            JSONObject user = server.user(p);
            JSONObject handler = server.userByAccount(p.get("processingUser"));
            String id = server.nextId();
            JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
            row.put("id", id);
            row.put("code", String.format("TS%04d", Integer.parseInt(id)));
            row.put("type", p.get("complaintType"));
            row.put("title", p.get("complaintTitle"));
            row.put("content", p.get("content"));
            row.put("userName", p.get("complaintUserName"));
            row.put("userPhone", p.get("complaintUserPhone"));
            row.put("time", p.get("complaintTime"));
            row.put("source", p.get("complaintSource"));
            row.put("processingUser", handler.getString("account"));
            row.put("processingUserName", handler.getString("name"));
            row.put("processingUserPhone", handler.getString("phone"));
            row.put("person", "");
            row.put("method", "");
            row.put("result", "");
            row.put("status", "dqr");
            row.put("images", new JSONArray());
            row.put("records", new JSONArray());
            StubServer.record(row, user, "电话登记", "");
            server.complaints.add(row);
            JSONObject answer = new JSONObject();
            answer.put("id", id);
            answer.put("code", row.getString("code"));
            return answer;
        });
        server.route("staff/list", p -> {
            server.user(p);
            JSONArray staff = new JSONArray();
            for (JSONObject user : server.users) {
                JSONObject person = new JSONObject(new LinkedHashMap<String, Object>());
                for (String key : new String[]{"account", "name", "phone", "department"}) {
                    person.put(key, user.get(key));
                }
                staff.add(person);
            }
            return staff;
        });
    }
}
