package com.solraro.ys.ran.model;

/**
 * The backend's answer: code 0 with data, or another code with msg.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
