/*
 * Pairs a repair-list presenter with its list view, which receives status counts and pages of
 * RepairedItemInfo rows.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.entity.ApplyRepairBean;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 申请报修协议类
 */

public class ApplyRepairsContract {

    public interface Presenter extends BasePresenter{

        /**
         * The completed list calls this with status "2", a page size of 10 and empty keywords.
         */
        void loadData(String user_id,int start_page, int page_size, String status, String keywords);
    }

    public interface View<T> extends BaseListView<T, RepairedItemInfo>{

        void loadRepairTypeSuccess(ApplyRepairBean.CountBean countBean);

        void loadRepairListSuccess(ApplyRepairBean.ListBean listBean);

    }
}
