/*
 * Pairs the search view and presenter: the view starts a search and receives a list of EateryInfo
 * or a failure message, and the presenter searches from a parameter map.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface SearchEateryContract {

    interface View extends BaseListView<SearchEateryPresenter,EateryInfo>{
        void search();
        void searchSuccess(ResponseListInfo<EateryInfo> info);
        void searchFail(String msg);
    }

    interface Presenter extends BasePresenter{
        void searchEatery(Map<String,String> map);
    }
}
