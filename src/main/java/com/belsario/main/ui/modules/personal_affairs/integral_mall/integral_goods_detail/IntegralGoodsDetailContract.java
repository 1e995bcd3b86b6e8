/*
 * Describes a goods detail screen with two actions on the same goods id: loading its details and
 * exchanging points for it. Errors from both actions are reported through loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 商品详情和兑换
 */
public interface IntegralGoodsDetailContract {

    interface View extends BaseView<IntegralGoodsDetailPresenter> {

        void loadSuccess(IntegralGoodsInfo data);

        void loadFailure(String errorMsg);

        /**
         * 兑换成功，integral为剩余积分
         */
        void exchangeSuccess(String integral);
    }

    interface Presenter extends BasePresenter {

        void loadData(String id);

        /**
         * Uses the same id as loadData. On success the view receives the remaining points through
         * exchangeSuccess.
         */
        void exchangeGoods(String id);
    }
}
