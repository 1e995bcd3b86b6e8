/*
 * Declares what the compose screen and its presenter exchange. The view supplies subject, content,
 * recipients and sender on demand and receives send, draft-save and error outcomes. The presenter
 * takes parameter maps for sending a mail and for saving a draft.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.entity.ContractsInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 写邮件、回复、转发，保存草稿
 */
public interface EmailSendOrReplyContract {

    interface View extends BaseView<EmailSendOrReplyPresenter> {

        void requestPermissions();

        void sendEmail(boolean isSaveBox);

        String getSubject();

        String getContent();

        String getReceiverIdInOA();

        String getReceiverNameInOA();

        String getSenderAddress();

        String[] getHintList();

        /**
         * Returns the contacts stored in SharedPreferences under the given zhanghao.
         */
        ArrayList<ContractsInfo> getSharedPreferencesValue(String zhanghao);

        void sendEmailBackAction();

        void sendOAEmailSuccess(String response);

        void saveDraftSuccess(String response);

        void showDraftDialog();

        void showMessage(String msg);

        void showErrorMessage(String msg);

        void destroryView();
    }

    interface Presenter extends BasePresenter {

        void sendOAEmail(Map<String, Object> map);

        void saveDraft(Map<String, Object> map);
    }
}
