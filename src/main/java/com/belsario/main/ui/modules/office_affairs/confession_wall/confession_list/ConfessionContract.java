/*
 * Declares the confession wall list screen. The presenter loads pages filtered by a text and a sex
 * value, and the view receives search or filter results wrapped in a ResponseListInfo.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 表白墙列表的契约类
 */
public interface ConfessionContract {

    interface View extends BaseListView<ConfessionPresenter, ExpressEntity> {

        // 搜索、按性别筛选的结果
        void getDataSuccess(ResponseListInfo<ExpressEntity> info);
    }

    interface Presenter extends BasePresenter {

        /**
         * pageNum and pageSize select the page. loadSearchData takes the same filter and paging
         * arguments.
         */
        void loadData(String content, String sex, int pageNum, int pageSize);

        void loadSearchData(String content, String sex, int pageNum, int pageSize);
    }
}
