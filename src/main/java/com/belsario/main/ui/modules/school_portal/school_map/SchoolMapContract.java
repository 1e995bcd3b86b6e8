/*
 * Pairs the school map view with its presenter. getSchoolMapInfo loads the campus places and
 * answers through the view's success or failure method, and the view is told its presenter through
 * setPresenter from BaseView.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.entity.SchoolMapInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 校园地图的契约类
 */
public interface SchoolMapContract {

    interface View extends BaseView<SchoolMapPresenter> {

        /**
         * 获取校园地点成功
         */
        void getSchoolMapInfoSuccess(List<SchoolMapInfo> list);

        /**
         * 获取校园地点失败
         */
        void getSchoolMapInfoFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取校园地点
         */
        void getSchoolMapInfo();
    }
}
