/*
 * Stand-in for the app's HTTP server (it cannot be had here): okhttp's MockWebServer on
 * 127.0.0.1 answers http://<server>/api/rest/app/<path> from rows kept in memory, with a few seed
 * rows. start() points the app's server setting (system property "scrs.server") at it. Each
 * answer is {"code":0,"msg":..,"data":..}; a refusal has code 1 and its reason in msg. The
 * domain desks (AnnounceDesk, ComplaintDesk, ...) register the endpoints of their part.
 *
 * Complaint status: dqr 待确认 (registered) -> dcl 待处理 (with its handler) -> dfk 待反馈
 * (handled, the operator calls the visitor back) -> ywc 已完成.
 * Task status: dp 待派 (reported, to assign) -> yp 已派 (assigned, to handle) -> dqr 待确认
 * (handled, to confirm) -> bj 办结 (closed).
 */
package com.dravevel.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Closeable;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer implements Closeable {

    public interface Route {
        Object answer(Map<String, String> params) throws Refused;
    }

    public static class Refused extends Exception {
        public Refused(String reason) {
            super(reason);
        }
    }

    private static final String PREFIX = "/api/rest/app/";

    private final Map<String, Route> routes = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private int lastId = 100;

    public final List<JSONObject> users = new ArrayList<>();
    public final List<JSONObject> complaints = new ArrayList<>();
    public final List<JSONObject> tasks = new ArrayList<>();
    public final List<JSONObject> messages = new ArrayList<>();
    /** While true every request gets HTTP 500, as a broken server would answer. */
    public volatile boolean failing;

    public static StubServer start() throws IOException {
        StubServer stub = new StubServer();
        stub.server.start();
        System.setProperty("scrs.server", stub.server.url("/").toString());
        return stub;
    }

    private StubServer() {
        seed();
        route("user/login", p -> {
            for (JSONObject user : users) {
                if (user.getString("account").equals(p.get("account")) && user.getString("password").equals(p.get("password"))) {
                    user.put("vcode", UUID.randomUUID().toString());
                    JSONObject answer = new JSONObject(new LinkedHashMap<>(user));
                    answer.remove("password");
                    return answer;
                }
            }
            throw new Refused("账号或密码错误");
        });
        AnnounceDesk.register(this);
        ComplaintDesk.register(this);
        ComplaintDetailDesk.register(this);
        MeDesk.register(this);
        TaskListDesk.register(this);
        TaskDesk.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The user whose login code the request carries. */
    public JSONObject user(Map<String, String> params) throws Refused {
        for (JSONObject user : users) {
            if (params.get("vcode") != null && params.get("vcode").equals(user.getString("vcode"))) {
                return user;
            }
        }
        throw new Refused("请重新登录");
    }

    public JSONObject userByAccount(String account) throws Refused {
        for (JSONObject user : users) {
            if (user.getString("account").equals(account)) {
                return user;
            }
        }
        throw new Refused("没有这个人员");
    }

    /** The row of that id. */
    public static JSONObject find(List<JSONObject> rows, String id) throws Refused {
        for (JSONObject row : rows) {
            if (row.getString("id").equals(id)) {
                return row;
            }
        }
        throw new Refused("记录不存在");
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /** Adds an operation record {time, person, action, remark} to a complaint or task. */
    public static void record(JSONObject row, JSONObject user, String action, String remark) {
        JSONObject record = new JSONObject(new LinkedHashMap<String, Object>());
        record.put("time", now());
        record.put("person", user.getString("name"));
        record.put("action", action);
        record.put("remark", remark == null ? "" : remark);
        row.getJSONArray("records").add(record);
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        if (failing) {
            return new MockResponse().setResponseCode(500).setBody("server error");
        }
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + path);
        }
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        if (!body.isEmpty()) {
            HttpUrl form = HttpUrl.get("http://form/?" + body);
            for (String name : form.queryParameterNames()) {
                params.put(name, form.queryParameter(name));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Object data = route.answer(params);
            answer.put("code", 0);
            answer.put("msg", "成功");
            answer.put("data", data);
        } catch (Refused refused) {
            answer.put("code", 1);
            answer.put("msg", refused.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect,
                        SerializerFeature.WriteMapNullValue));
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private static JSONObject row(Object... keysAndValues) {
        JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    private static JSONArray roles(String... codesAndNames) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < codesAndNames.length; i += 2) {
            list.add(row("code", codesAndNames[i], "name", codesAndNames[i + 1]));
        }
        return list;
    }

    private void seed() {
        users.add(row("account", "admin", "password", "123456", "vcode", null, "personId", "1", "name", "张三",
                "department", "景区管理处", "type", "管理员", "phone", "13800000001",
                "roleMap", row("ykts", roles("dqr", "待确认", "dcl", "待处理", "dfk", "待反馈", "ywc", "已完成"),
                        "xxfb", roles("sh", "审核"))));
        users.add(row("account", "operator", "password", "123456", "vcode", null, "personId", "2", "name", "李四",
                "department", "游客服务中心", "type", "话务员", "phone", "13800000002",
                "roleMap", row("ykts", roles("dqr", "待确认", "dfk", "待反馈", "ywc", "已完成"))));
        users.add(row("account", "worker", "password", "123456", "vcode", null, "personId", "3", "name", "王五",
                "department", "保洁部", "type", "巡查员", "phone", "13800000003",
                "roleMap", row("ykts", roles("dcl", "待处理"))));

        complaints.add(row("id", "1", "code", "TS0001", "type", "2", "title", "垃圾桶已满", "content", "南门停车场的垃圾桶已满",
                "userName", "赵六", "userPhone", "13900000001", "time", "2026-12-01 09:30", "source", "1",
                "processingUser", "", "processingUserName", "", "processingUserPhone", "", "person", "",
                "method", "", "result", "", "status", "dqr", "images", new JSONArray(), "records", new JSONArray()));
        complaints.add(row("id", "2", "code", "TS0002", "type", "1", "title", "售票员态度差", "content", "东门售票窗口售票员态度恶劣",
                "userName", "孙七", "userPhone", "13900000002", "time", "2026-12-02 14:10", "source", "0",
                "processingUser", "worker", "processingUserName", "王五", "processingUserPhone", "13800000003", "person", "售票员",
                "method", "", "result", "", "status", "dcl", "images", new JSONArray(), "records", new JSONArray()));
        complaints.add(row("id", "3", "code", "TS0003", "type", "3", "title", "导游乱收费", "content", "导游额外收取讲解费",
                "userName", "周八", "userPhone", "13900000003", "time", "2026-12-03 10:00", "source", "0",
                "processingUser", "admin", "processingUserName", "张三", "processingUserPhone", "13800000001", "person", "导游",
                "method", "约谈", "result", "已退还费用", "status", "dfk", "images", new JSONArray(), "records", new JSONArray()));

        tasks.add(row("id", "1", "title", "步道护栏松动", "content", "观景台步道护栏松动", "location", "观景台", "type", "设施维护",
                "route", "东线", "phone", "13800000003", "reporter", "王五", "reporterAccount", "worker",
                "assignerAccount", "", "handlerAccount", "", "handler", "", "deadline", "", "createTime", "2026-12-10 08:00",
                "finishTime", "", "result", "", "video", "", "status", "dp", "images", new JSONArray(), "records", new JSONArray()));
        tasks.add(row("id", "2", "title", "清理落叶", "content", "西门广场落叶清理", "location", "西门广场", "type", "环境卫生",
                "route", "西线", "phone", "13800000001", "reporter", "张三", "reporterAccount", "admin",
                "assignerAccount", "admin", "handlerAccount", "worker", "handler", "王五", "deadline", "2026-12-20 18:00",
                "createTime", "2026-12-11 09:00", "finishTime", "", "result", "", "video", "", "status", "yp",
                "images", new JSONArray(), "records", new JSONArray()));
        tasks.add(row("id", "3", "title", "路灯不亮", "content", "北门路灯不亮", "location", "北门", "type", "设施维护",
                "route", "北线", "phone", "13800000001", "reporter", "张三", "reporterAccount", "admin",
                "assignerAccount", "admin", "handlerAccount", "worker", "handler", "王五", "deadline", "2026-12-15 18:00",
                "createTime", "2026-12-09 19:00", "finishTime", "", "result", "已更换灯泡", "video", "", "status", "dqr",
                "images", new JSONArray(), "records", new JSONArray()));
    }
}
