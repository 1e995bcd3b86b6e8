// Plain stand-in for the old Taobao TAE SDK API (an outside e-commerce and sign-in service, not rebuilt): the old trade callback as a new one.
package com.taobao.tae.sdk.callback;

import com.alibaba.sdk.android.trade.model.TradeResult;

public class TradeProcessCallbackAdapter implements com.alibaba.sdk.android.trade.callback.TradeProcessCallback {

    private final TradeProcessCallback callback;

    public TradeProcessCallbackAdapter(TradeProcessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPaySuccess(TradeResult tradeResult) {
        callback.onPaySuccess(tradeResult);
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onFailure(code, message);
    }
}
