package com.dravevel.net_module;

/**
 * 服务器返回错误（非 2xx 或不是 JSON）时调用，在主线程
 */
public interface NetErrorHandle {
    void commonHandler(String msg, int ret);
}
