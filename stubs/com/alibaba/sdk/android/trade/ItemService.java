// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): item and page views (every call ends unpaid).
package com.alibaba.sdk.android.trade;

import android.app.Activity;

import com.alibaba.sdk.android.trade.callback.TradeProcessCallback;
import com.alibaba.sdk.android.trade.model.TaokeParams;
import com.alibaba.sdk.android.webview.UiSettings;

import java.util.Map;

/**
 * Every method here opens no page and only reports UNPAID (1003) to a non-null callback, while the
 * SDK shows the page or item.
 */
public class ItemService {

    public void showPage(Activity activity, TradeProcessCallback callback, UiSettings uiSettings, String pageUrl) {
        TradeService.unpaid(callback);
    }

    public void showItemDetailByItemId(Activity activity, TradeProcessCallback callback, UiSettings uiSettings, long itemId, int itemType, Map exParams) {
        TradeService.unpaid(callback);
    }

    public void showItemDetailByOpenItemId(Activity activity, TradeProcessCallback callback, UiSettings uiSettings, String itemId, int itemType, Map exParams) {
        TradeService.unpaid(callback);
    }

    public void showTaokeItemDetailByItemId(Activity activity, TradeProcessCallback callback, UiSettings uiSettings, long itemId, int itemType, Map exParams, TaokeParams taokeParams) {
        TradeService.unpaid(callback);
    }

    public void showTaokeItemDetailByOpenItemId(Activity activity, TradeProcessCallback callback, UiSettings uiSettings, String itemId, int itemType, Map exParams, TaokeParams taokeParams) {
        TradeService.unpaid(callback);
    }
}
