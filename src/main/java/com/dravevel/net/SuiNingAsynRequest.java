/*
 * Bundles one request for NetModel. The address, method string, success callback and error handler
 * are fixed when the object is built. Parameters are added afterwards to the values map, which
 * NetModel reads when it builds the call.
 */
package com.dravevel.net;

import android.content.ContentValues;
import android.content.Context;

import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetErrorHandle;

/**
 * NetModel 的一个请求：地址、方法（GET/POST）、参数和回调
 */
public class SuiNingAsynRequest {

    /**
     * Protected and mutable so that callers or subclasses can fill parameters after construction.
     * getRequestValues returns this same instance, not a copy.
     */
    protected ContentValues values = new ContentValues();
    private final String url;
    private final String method;
    private final NetCallback callback;
    private final NetErrorHandle errorHandle;

    public SuiNingAsynRequest(String url, String method, NetCallback callback, NetErrorHandle errorHandle, Context context) {
        this.url = url;
        this.method = method;
        this.callback = callback;
        this.errorHandle = errorHandle;
    }

    public ContentValues getRequestValues() {
        return values;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public NetCallback getCallback() {
        return callback;
    }

    public NetErrorHandle getErrorHandle() {
        return errorHandle;
    }
}
