/*
 * After getStudentScoreInfo(userId, scope), the View gets the result through one of two callbacks,
 * each of which takes a plain string.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 学生查询自己的体测成绩
 */
public interface StudentQueryContract {

    interface View extends BaseView<StudentQueryPresenter> {

        void showStudentScore(String str);

        void showStudentScoreError(String str);
    }

    interface Presenter extends BasePresenter {

        void getStudentScoreInfo(String userId, String scope);
    }
}
