/*
 * Defines the unsubmitted-questionnaire pair. The view takes its list callbacks from BaseListView,
 * and the presenter requests one page by start page and page size, each given as a string.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.entity.QuestionnaireInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 未提交的问卷
 */
public interface UnPublishedContract {

    interface View extends BaseListView<UnPublishedPresenter, QuestionnaireInfo> {
    }

    interface Presenter extends BasePresenter {

        void getUnPublishedList(String start_page, String page_size);
    }
}
