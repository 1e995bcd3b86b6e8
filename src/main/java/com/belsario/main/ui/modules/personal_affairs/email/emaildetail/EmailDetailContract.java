/*
 * Declares the detail screen's contract: the presenter fetches a mail, changes its status or star
 * flag and resolves attachment downloads, and for each operation the view receives the loaded
 * Email, a success message, a download URL or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

/**
 * 邮件详情：阅读、星标、下载附件
 */
public interface EmailDetailContract {

    interface View extends BaseView<EmailDetailPresenter> {

        void showMailDetailInOA(Email email);

        void getDetailErr(String msg);

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void emailStarStateSuccess(String msg);

        void showDeleteError(String msg);

        void downLoadFileSucess(String url);

        void downLoadFileErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getMailDetailInOA(String messageID, String tag);

        void updateMialStatusInOA(String[] messageID, String to, int rs, int operate);

        void searchEmailById(String content, int startRow, int pageIndex);

        void emailStarState(Map<String, Object> map);

        void downLoad(String url);
    }
}
