/*
 * Connects the timetable view, which receives a week's lessons or an error message, with a
 * presenter that loads one week given its number as a string.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.entity.TimeTableInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 课表
 */
public interface SchoolTimeTableContract {

    interface View extends BaseView<SchoolTimeTablePresenter> {

        void loadSuccess(List<TimeTableInfo> data);

        void loadFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 取某一周的课表
         */
        void loadData(String week);
    }
}
