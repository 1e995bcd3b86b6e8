/*
 * Defines the done-matters screen. The presenter loads pages by number, size and process-type id,
 * and the view takes the results through BaseListView's callbacks.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 已办事宜
 */
public interface HasBeenDoneMattersContract {

    interface View extends BaseListView<HasBeenDoneMattersPresenter, AgencyMattersItemInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int pageNo, int pageSize, String lclxId);
    }
}
