/*
 * Wraps every server reply as a code, a message and typed data.
 */
package com.belsario.main.entity;

/**
 * 服务端返回的统一结构：code为"0"时成功，data为结果，否则msg为错误信息
 */
public class Response<T> {

    public static final String SUCCESS = "0";

    public String code;
    public String msg;
    public T data;

    /**
     * Calling equals on the constant makes a null code return false instead of throwing.
     */
    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }
}
