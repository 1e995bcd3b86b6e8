/*
 * Pairs the settings view and presenter. checkVersion takes no arguments and answers with
 * VersionInfo on success or a message on failure.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.entity.VersionInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 设置：检查更新
 */
public interface SettingContract {

    interface View extends BaseView<SettingPresenter> {

        void checkVersionSuccess(VersionInfo info);

        void checkVersionFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void checkVersion();
    }
}
