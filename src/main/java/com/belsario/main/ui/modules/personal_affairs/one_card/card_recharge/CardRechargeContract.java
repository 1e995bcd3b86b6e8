/*
 * Declares the recharge view and presenter pair. cardRecharge submits an amount string, and the
 * view hears back through rechargeSuccess with the new balance or through rechargeFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 一卡通充值
 */
public interface CardRechargeContract {

    interface View extends BaseView<CardRechargePresenter> {

        /**
         * 充值成功，balance为充值后的余额
         */
        void rechargeSuccess(String balance);

        void rechargeFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void cardRecharge(String amount);
    }
}
