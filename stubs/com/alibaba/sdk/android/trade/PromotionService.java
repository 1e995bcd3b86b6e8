// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): promotions and e-tickets (every call ends unpaid).
package com.alibaba.sdk.android.trade;

import android.app.Activity;

import com.alibaba.sdk.android.ResultCode;
import com.alibaba.sdk.android.callback.FailureCallback;
import com.alibaba.sdk.android.trade.callback.TradeProcessCallback;

public class PromotionService {

    public void showETicketDetail(Activity activity, long eticketId, TradeProcessCallback callback) {
        TradeService.unpaid(callback);
    }

    public void showPromotions(Activity activity, String itemId, String exParams, FailureCallback callback) {
        if (callback != null) {
            callback.onFailure(ResultCode.UNPAID.code, ResultCode.UNPAID.message);
        }
    }
}
