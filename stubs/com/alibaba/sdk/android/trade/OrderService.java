// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): orders (every order ends unpaid).
package com.alibaba.sdk.android.trade;

import android.app.Activity;

import com.alibaba.sdk.android.trade.callback.TradeProcessCallback;
import com.alibaba.sdk.android.trade.model.OrderItem;
import com.alibaba.sdk.android.trade.model.TaokeParams;

import java.util.List;
import java.util.Map;

/**
 * Every method here opens no order page and only reports UNPAID (1003) to a non-null callback,
 * ignoring the order arguments the SDK shows.
 */
public class OrderService {

    public void showOrder(Activity activity, TradeProcessCallback callback, List orders) {
        TradeService.unpaid(callback);
    }

    public void showOrderWithSKU(Activity activity, TradeProcessCallback callback, String skuId, String itemId, Map exParams) {
        TradeService.unpaid(callback);
    }

    public void showTvOrderWithSKU(Activity activity, TradeProcessCallback callback, String skuId, String itemId, Map exParams) {
        TradeService.unpaid(callback);
    }

    public void showTaoKeOrderWithSKU(Activity activity, TradeProcessCallback callback, String skuId, String itemId, Map exParams, TaokeParams taokeParams) {
        TradeService.unpaid(callback);
    }

    public void showTaoKeTvOrderWithSKU(Activity activity, TradeProcessCallback callback, String skuId, String itemId, Map exParams, TaokeParams taokeParams) {
        TradeService.unpaid(callback);
    }

    public void showTaokeOrder(Activity activity, TradeProcessCallback callback, OrderItem orderItem, TaokeParams taokeParams) {
        TradeService.unpaid(callback);
    }
}
