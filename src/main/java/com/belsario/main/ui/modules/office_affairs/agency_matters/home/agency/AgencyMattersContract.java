/*
 * Defines the pending-matters screen. The presenter loads pages filtered by a process-type id,
 * fetches the list of process types and runs keyword searches. The view gets list results through
 * BaseListView, and the type list and search results through its own success and error callbacks.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

/**
 * 待办事宜
 */
public interface AgencyMattersContract {

    interface View extends BaseListView<AgencyMattersPresenter, AgencyMattersItemInfo> {

        void getlclxListSucess(Lclx lclx);

        void getlclxErr(String msg);

        void searchSucess(ResponseListInfo<AgencyMattersItemInfo> data);

        void searchErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getLclxList();

        void loadData(int pageNo, int pageSize, String lclxId);

        void searchAffairByCondition(Map<String, String> params);
    }
}
