// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): a service's answer.
package com.alibaba.sdk.android.model;

public class Result {

    public int code;
    public String message;
    public String data;

    public Result(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
