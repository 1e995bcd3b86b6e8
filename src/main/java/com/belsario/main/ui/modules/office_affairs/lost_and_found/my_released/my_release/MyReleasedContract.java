/*
 * Defines the view and presenter for the current user's posts. Unlike the public lists, both
 * presenter calls take the type as a String and carry a user argument and a token after the paging
 * values.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 我的发布列表的契约类
 */
public interface MyReleasedContract {

    interface View extends BaseListView<MyReleasedPresenter, LostAndFoundItemInfo> {

        // 搜索的结果
        void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data);
    }

    interface Presenter extends BasePresenter {

        void loadData(int page, int pageSize, String type, String userNameStr, String token);

        void loadSearchData(int page, int pageSize, String type, String searchStr, String userNameStr, String token);
    }
}
