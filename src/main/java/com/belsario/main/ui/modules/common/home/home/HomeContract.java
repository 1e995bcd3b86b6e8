/*
 * Declares what the home tab's view receives (its app list or an error message, and a version
 * record) and the two requests its presenter offers. The settings-marked members cover the update
 * check.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 首页
 */
public interface HomeContract {

    interface View extends BaseView<HomePresenter> {

        void getMyAppListSuccess(List<AppCenterItemInfo> list);

        void getMyAppListFailure(String errorMsg);

        // ---- settings ----
        void checkVersionSuccess(VersionInfo info);
        // ---- end of settings ----
    }

    interface Presenter extends BasePresenter {

        void getMyAppList();

        // ---- settings ----
        void checkVersion();
        // ---- end of settings ----
    }
}
