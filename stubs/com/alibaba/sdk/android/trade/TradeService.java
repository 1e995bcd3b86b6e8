// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): the trade services' common answer. A billing
// stand-in: every order, cart and item page ends unpaid.
package com.alibaba.sdk.android.trade;

import com.alibaba.sdk.android.ResultCode;
import com.alibaba.sdk.android.trade.callback.TradeProcessCallback;

class TradeService {

    static void unpaid(TradeProcessCallback callback) {
        if (callback != null) {
            callback.onFailure(ResultCode.UNPAID.code, ResultCode.UNPAID.message);
        }
    }
}
