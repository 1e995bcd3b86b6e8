/*
 * Ties the unbind-email screen to its presenter: the presenter first asks for a code for the bound
 * address, then unbinds with that code, and the view reports progress, errors and each success.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 解绑邮箱
 */
public interface UnbindEmailContract {

    interface View extends BaseView<UnbindEmailPresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeSuccess();

        void unbindSuccess();
    }

    interface Presenter extends BasePresenter {

        void getActiveCodeUnbindEmail(String yhm, String email);

        void unbindingEmail(String email, String activeCode);
    }
}
