/*
 * Schedule management asks only for the term's week list, and the view is told of success alone
 * because this contract has no error callback.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 日程管理：学期周次，选中一周显示这一周的日程
 */
public interface ScheduleManagementContract {

    interface View extends BaseView<ScheduleManagementPresenter> {

        void getTermWeekSuccess(List<TermWeekInfo> termWeekInfoList);
    }

    interface Presenter extends BasePresenter {

        void getTermWeek();
    }
}
