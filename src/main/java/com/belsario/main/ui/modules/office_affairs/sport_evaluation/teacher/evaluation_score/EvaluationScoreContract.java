/*
 * Two round trips: the class roster is loaded by id and answered through showStudentListSuccess or
 * showStudentListError, then all grades are submitted as a single string and answered through
 * showSubmitSuccess or showSubmitError.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import java.util.List;

/**
 * 录入一个班级某一项的体测成绩
 */
public interface EvaluationScoreContract {

    interface View extends BaseView<EvaluationScorePresenter> {

        void showStudentListSuccess(List<StudentInfoEntity> infoEntities);

        void showStudentListError(String errMsg);

        void showSubmitSuccess(String successMsg);

        void showSubmitError(String errMsg);
    }

    interface Presenter extends BasePresenter {

        void getStudentListByClassId(String classId);

        void submitStudentSportGrade(String data);
    }
}
