/*
 * Connects the order detail view, which receives a full OrderFormInfo or an error message, to a
 * presenter that loads one order by its id string.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 订单详情
 */
public interface OrderDetailContract {

    interface View extends BaseView<OrderDetailPresenter> {

        void loadSuccess(OrderFormInfo info);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void loadData(String orderid);
    }
}
