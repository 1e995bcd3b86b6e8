/*
 * Declares what the find tab's view can show (banner adverts, portal data, error messages) and the
 * two loads its presenter offers.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 发现页：轮播图和门户项
 */
public interface FindContract {

    interface View extends BaseView<FindPresenter> {

        void showErrorMsg(String msg);

        void getBannerInfo(List<AdvertInfo> list);

        void loadSuccess(MyPortalInfo myPortalInfo);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void getFindAdvertList();

        void loadData();
    }
}
