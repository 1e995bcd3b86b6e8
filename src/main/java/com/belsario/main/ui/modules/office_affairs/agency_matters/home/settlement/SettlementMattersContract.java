/*
 * Pairs the finished-matters list view, whose rows are AgencyMattersItemInfo, with a presenter
 * that loads one page at a time from a page number, a page size and an lclxId.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 办结事宜
 */
public interface SettlementMattersContract {

    interface View extends BaseListView<SettlementMattersPresenter, AgencyMattersItemInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int pageNo, int pageSize, String lclxId);
    }
}
