/*
 * Holds one server reply as a plain bean: a numeric status code, a message text and a typed data
 * payload, each read and written through its getter and setter.
 */
package com.dravevel.http;

/**
 * 服务器的统一返回：code 为 0 表示成功
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
