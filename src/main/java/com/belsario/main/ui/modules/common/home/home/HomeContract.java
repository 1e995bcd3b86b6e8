package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.entity.AppCenterItemInfo;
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
    }

    interface Presenter extends BasePresenter {

        void getMyAppList();
    }
}
