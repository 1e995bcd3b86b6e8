// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt).
package com.alibaba.sdk.android.trade.model;

import java.util.List;

public class TradeResult {

    public List<Long> paySuccessOrders;
    public List<Long> payFailedOrders;
}
