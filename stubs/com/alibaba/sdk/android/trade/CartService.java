// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): the cart (every call ends unpaid).
package com.alibaba.sdk.android.trade;

import android.app.Activity;

import com.alibaba.sdk.android.trade.callback.TradeProcessCallback;
import com.alibaba.sdk.android.trade.model.TaokeParams;

import java.util.Map;

public class CartService {

    public void addItem2Cart(Activity activity, TradeProcessCallback callback, String itemId, String exParams, Map exParamsMap) {
        TradeService.unpaid(callback);
    }

    public void addTaoKeItem2Cart(Activity activity, TradeProcessCallback callback, String itemId, String exParams, Map exParamsMap, TaokeParams taokeParams) {
        TradeService.unpaid(callback);
    }

    public void showCart(Activity activity, TradeProcessCallback callback) {
        TradeService.unpaid(callback);
    }
}
