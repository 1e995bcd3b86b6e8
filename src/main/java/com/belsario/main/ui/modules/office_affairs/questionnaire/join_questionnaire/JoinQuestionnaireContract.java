/*
 * Defines the two sides of answering a questionnaire: the presenter fetches the questions for one
 * questionnaire id, and the view receives either the question list or an error message.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 答问卷：取得问卷的题目
 */
public interface JoinQuestionnaireContract {

    interface View extends BaseView<JoinQuestionnairePresenter> {

        void showQuestions(List<QuestionnaireDetailInfo> questions);

        void showErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getQuestionnaireDetail(String id);
    }
}
