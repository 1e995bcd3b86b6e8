/*
 * Defines the view and presenter for the lost-items list. The presenter loads a plain page or a
 * keyword search, and the view takes search results through getDataSuccess besides the list base
 * type's callbacks.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 寻物（丢失物品）列表的契约类
 */
public interface NotFoundContract {

    interface View extends BaseListView<NotFoundPresenter, LostAndFoundItemInfo> {

        // 搜索的结果
        void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data);
    }

    interface Presenter extends BasePresenter {

        void loadData(int num, int startNum, int type, String uid);

        void loadSearchData(int num, int start, String searchKey, int type, String title, String uid);
    }
}
