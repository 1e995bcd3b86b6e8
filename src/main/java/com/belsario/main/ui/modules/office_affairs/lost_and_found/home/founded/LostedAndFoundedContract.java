/*
 * Pairs a paged list view of lost-and-found items with a presenter that loads either a plain page
 * or a keyword search. The view gets plain pages through the list base type and search results
 * through getDataSuccess.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 招领（拾到物品）列表的契约类
 */
public interface LostedAndFoundedContract {

    interface View extends BaseListView<LostedAndFoundedPresenter, LostAndFoundItemInfo> {

        // 搜索的结果
        void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data);
    }

    interface Presenter extends BasePresenter {

        void loadData(int pageStart, int page, int type, String token);

        void loadSearchData(int page, int pageSize, String keyWord, int type, String date, String token);
    }
}
