/*
 * The View is a list over SportEvaluationListBean, filled after getEvaluationList(classId,
 * teacherId); SportEvaluationListFragment calls it with an empty classId.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;

/**
 * 教师的体育评价班级列表
 */
public interface SportEvaluationListContract {

    interface View extends BaseListView<SportEvaluationListPresenter, SportEvaluationListBean> {
    }

    interface Presenter extends BasePresenter {

        void getEvaluationList(String classId, String teacherId);
    }
}
