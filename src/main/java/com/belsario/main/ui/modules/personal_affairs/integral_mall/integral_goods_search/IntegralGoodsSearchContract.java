/*
 * Pairs a goods list view with a presenter whose page loads also carry a search keyword.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 积分商城：搜索商品
 */
public interface IntegralGoodsSearchContract {

    interface View extends BaseListView<IntegralGoodsSearchPresenter, IntegralGoodsInfo> {
    }

    interface Presenter extends BasePresenter {

        /**
         * The keyword is sent with every page, so all pages of one search use the same filter.
         */
        void loadData(String keyword, int start, int size);
    }
}
