/*
 * Contract between the login screen and its presenter: the presenter runs a password or
 * third-party login, and the view learns the outcome through loginSuccess or loginFailure.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 登录
 */
public interface LoginContract {

    interface View extends BaseView<LoginPresenter> {

        void loginSuccess(User user);

        void loginFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void login(String username, String password);

        // ---- settings ----
        void thirdPartyLogin(String openId);
        // ---- end of settings ----
    }
}
