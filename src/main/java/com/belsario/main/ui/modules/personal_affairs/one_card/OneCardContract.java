/*
 * Declares the view and presenter pair for the card balance screen. The presenter's loadData
 * fetches the card info, and the answer comes back through loadSuccess or loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 一卡通：余额，充值、消费明细和充值记录的入口
 */
public interface OneCardContract {

    interface View extends BaseView<OneCardPresenter> {

        void loadSuccess(OneCardInfo data);

        void loadFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void loadData();
    }
}
