/*
 * Links the order list view, which gets each page through BaseListView's loadSuccess and
 * loadFailure, to a presenter that loads one page from a parameter map.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

/**
 * 我的订单
 */
public interface OrderFormContract {

    interface View extends BaseListView<OrderFormPresenter, OrderFormInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(Map<String, String> map);
    }
}
