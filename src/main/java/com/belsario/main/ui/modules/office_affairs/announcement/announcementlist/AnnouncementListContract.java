/*
 * Links one notice type's announcement list to its presenter. getList fetches one page of a type,
 * and all three arguments travel as strings.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 某一类型的通知公告列表
 */
public interface AnnouncementListContract {

    /**
     * List results and errors come through the shared BaseListView callbacks.
     */
    interface View extends BaseListView<AnnouncementListPresenter, NoticeListInfo> {
    }

    interface Presenter extends BasePresenter {

        void getList(String type, String start_page, String page_size);
    }
}
