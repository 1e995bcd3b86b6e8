// Plain stand-in for the old Taobao TAE SDK API (an outside e-commerce and sign-in service, not rebuilt).
package com.taobao.tae.sdk.callback;

public interface TradeProcessCallback {

    void onPaySuccess(Object payOrdersResult);

    void onFailure(int code, String message);
}
