/*
 * Declares the announcement view and presenter: getNoticeType asks for notice types, and the view
 * takes the outcome through getNoticeTypeSucess with the data or showErr with a message.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 通知公告：按类型分页
 */
public interface AnnouncementContract {

    interface View extends BaseView<AnnouncementPresenter> {

        void getNoticeTypeSucess(NoticeTypeData data);

        void showErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getNoticeType();
    }
}
