/*
 * Sends a SuiNingAsynRequest through one shared OkHttp client and delivers the outcome on the main
 * thread. The request's address is rewritten to the current server. Its values become query
 * parameters for GET or a form body for any other method, and the call is queued asynchronously. A
 * 2xx reply whose body parses as a JSON object goes to the request's NetCallback. Any other reply
 * goes to its NetErrorHandle with the raw body and the status code. A transport error goes to
 * NetCallback.onFailure.
 */
package com.dravevel.net_module;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.SmartApplication;
import com.dravevel.net.SuiNingAsynRequest;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 旧的 OkHttp 请求方式：参数以表单（POST）或查询串（GET）发送，回调在主线程
 */
public class NetModel {

    /**
     * Lazily created singleton. getInstance is synchronized so that concurrent first calls still
     * create one instance, and that instance shares a single client and main-thread handler.
     */
    private static NetModel instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized NetModel getInstance() {
        if (instance == null) {
            instance = new NetModel();
        }
        return instance;
    }

    public void ascyRequestData(final SuiNingAsynRequest request) {
        // Swaps the default server prefix in the stored address for whatever getServer returns at
        // send time. The request object itself keeps the default address.
        String url = request.getUrl().replace(SmartApplication.DEFAULT_SERVER, SmartApplication.getServer());
        ContentValues values = request.getRequestValues();
        Request.Builder builder = new Request.Builder();
        // The comparison ignores case; any other method, including null, is sent as a form POST.
        if ("GET".equalsIgnoreCase(request.getMethod())) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                // String.valueOf turns a null value into the text "null".
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.url(urlBuilder.build());
        } else {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.url(url).post(body.build());
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        request.getCallback().onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read on the OkHttp worker thread before the success check, so bodies
                // of non-2xx replies also reach commonHandler.
                final String text = response.body().string();
                JSONObject parsed = null;
                if (response.isSuccessful()) {
                    try {
                        parsed = JSON.parseObject(text);
                    } catch (RuntimeException notJson) {
                        parsed = null;
                    }
                }
                final JSONObject object = parsed;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            request.getCallback().onResponse(object);
                        } else {
                            request.getErrorHandle().commonHandler(text, code);
                        }
                    }
                });
            }
        });
    }
}
