/*
 * The view gets its typed load callbacks from BaseListView with NewsInfo, and loadData takes start
 * and size as strings.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 校园动态列表
 */
public interface SchoolDynamicsContract {

    interface View extends BaseListView<SchoolDynamicsPresenter, NewsInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(String start, String size);
    }
}
