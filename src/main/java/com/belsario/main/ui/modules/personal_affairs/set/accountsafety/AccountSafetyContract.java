/*
 * Declares both sides of the account-security screen. The presenter loads the email and phone
 * binding and the third-party bindings, and binds or unbinds third-party accounts. Each request
 * answers through a matching View callback or loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 账号安全：邮箱、手机和第三方账号的绑定状态
 */
public interface AccountSafetyContract {

    interface View extends BaseView<AccountSafetyPresenter> {

        void createLoadingDialog(String msg);

        void hideUpLoadingDialog();

        void loadFailure(String msg);

        void getThirdPartyStateSuccess(List<ThirdPartyBindInfo> data);

        void checkBindStateSuccess(AccountSafetyInfo data);

        /**
         * Receives the openid and openType just bound so the view can update its state without a
         * new query.
         */
        void bindThirdPartySuccess(String openid, String openType);

        /**
         * openType is the same key that was passed to unBindThirdPartyState.
         */
        void unBindThirdPartySuccess(String openType);
    }

    interface Presenter extends BasePresenter {

        void checkThirdPartyState();

        void checkBindState();

        void bindThirdPartyState(String openid, String openType);

        void unBindThirdPartyState(String openType);
    }
}
