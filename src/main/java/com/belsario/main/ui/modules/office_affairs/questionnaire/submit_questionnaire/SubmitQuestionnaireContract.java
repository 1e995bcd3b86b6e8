/*
 * Submitting is one call with the questionnaire id and the answer string, and it ends in either
 * submitSuccess or submitErr with a message.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 提交问卷的答案
 */
public interface SubmitQuestionnaireContract {

    interface View extends BaseView<SubmitQuestionnairePresenter> {

        void submitSuccess();

        void submitErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void submitQuestionnaire(String id, String answers);
    }
}
