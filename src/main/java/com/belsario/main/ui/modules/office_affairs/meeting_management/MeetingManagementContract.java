/*
 * Defines a list view for meetings and a presenter that fetches one page, with start page and page
 * size passed as strings.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.entity.MeetingInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 我的会议列表
 */
public interface MeetingManagementContract {

    interface View extends BaseListView<MeetingManagementPresenter, MeetingInfo> {
    }

    interface Presenter extends BasePresenter {

        void getMeetingList(String start_page, String page_size);
    }
}
