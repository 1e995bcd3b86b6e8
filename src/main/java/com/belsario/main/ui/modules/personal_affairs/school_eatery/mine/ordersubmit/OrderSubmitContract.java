/*
 * Pairs the order-submit view and presenter. The presenter takes the order fields as a string map
 * and answers with an order id on success or a message on failure.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

/**
 * 提交订单
 */
public interface OrderSubmitContract {

    interface View extends BaseView<OrderSubmitPresenter> {

        void submitSuccess(String orderId);

        void submitFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void submitOrder(Map<String, String> map);
    }
}
