/*
 * Pairs the meeting-detail view and presenter. The presenter receives a meeting id through
 * getMeetingDetail and answers through the view, either with the loaded MeetingInfo in
 * getMeetingSuccess or with a message in getDetailErr.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.entity.MeetingInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 会议详情
 */
public interface MeetingDetailContract {

    interface View extends BaseView<MeetingDetailPresenter> {

        void getMeetingSuccess(MeetingInfo info);

        void getDetailErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getMeetingDetail(String id);
    }
}
