/*
 * Links the mail search screen to its presenter. The view passes parameter maps to searchEmail,
 * clickEmailReadState and deleteEmail, and hears about outcomes through loadSuccess, loadFailure
 * and deleteEmailSuccess.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

/**
 * 在当前文件夹中搜索邮件
 */
public interface EmailSearchContract {

    interface View extends BaseView<EmailSearchPresenter> {

        void loadSuccess(ResponseListInfo<EmailInfo> result);

        void loadFailure(String msg);

        void deleteEmailSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * The fragment's search fills the map with type, keyword, start and size.
         */
        void searchEmail(Map<String, Object> map);

        void clickEmailReadState(Map<String, Object> map);

        void deleteEmail(Map<String, Object> map);
    }
}
