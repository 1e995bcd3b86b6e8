/*
 * Pairs the Mine tab with its presenter: getUserIntegral reports back through getIntegralSuccess
 * with the loaded info or getIntegralFailure with a message.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 我的
 */
public interface MineContract {

    interface View extends BaseView<MinePresenter> {

        void getIntegralSuccess(IntegralInfo info);

        void getIntegralFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void getUserIntegral();
    }
}
