// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): result codes.
package com.alibaba.sdk.android;

public class ResultCode {

    public static final ResultCode SUCCESS = new ResultCode(100, "success");
    public static final ResultCode SERVICE_NOT_AVAILABLE = new ResultCode(1001, "service not available");
    public static final ResultCode NOT_LOGIN = new ResultCode(1002, "not login");
    public static final ResultCode UNPAID = new ResultCode(1003, "unpaid");

    public int code;
    public String message;

    public ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
