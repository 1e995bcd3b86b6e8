/*
 * Declares the personal-file view and presenter pair. loadData fetches the profile, and the view
 * receives it through loadSuccess or gets an error text through loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.entity.PersonalFilesInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 个人档案
 */
public interface PersonalFilesContract {

    interface View extends BaseView<PersonalFilesPresenter> {

        void loadSuccess(PersonalFilesInfo data);

        void loadFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void loadData();
    }
}
