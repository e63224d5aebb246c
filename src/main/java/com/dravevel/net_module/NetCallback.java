/*
 * Receives either the parsed JSON object of a successful reply or the transport failure.
 */
package com.dravevel.net_module;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;

/**
 * NetModel 的回调，在主线程调用
 */
public interface NetCallback {
    void onResponse(JSONObject object);

    void onFailure(Call call, IOException e);
}
