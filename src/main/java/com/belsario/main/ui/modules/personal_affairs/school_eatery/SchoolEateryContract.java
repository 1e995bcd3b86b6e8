/*
 * Pairs the school eatery list view, typed by its presenter and EateryInfo rows, with a presenter
 * that loads data from string request parameters.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface SchoolEateryContract {

    interface View extends BaseListView<SchoolEateryPresenter, EateryInfo> {

        void location();

    }

    interface Presenter extends BasePresenter {

        void loadData(Map<String, String> map);

    }
}
