/*
 * Pairs the student-info view and presenter: the presenter fetches a record by school number and
 * reports back through the view's success or error callback.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

public interface StudentInfoContract {
    interface View extends BaseView<StudentInfoPresenter> {

        void showStudentInfo(StudentInfoEntity studentInfoEntity);

        void showStudentInfoError(String message);
    }

    interface Presenter extends BasePresenter {
        void getStudentInfoBySchoolNumber(String schoolNumber);
    }
}
