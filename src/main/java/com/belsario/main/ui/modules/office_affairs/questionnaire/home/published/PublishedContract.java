/*
 * Defines the submitted-questionnaire pair. The view inherits its list-loading callbacks from
 * BaseListView, and the presenter fetches one page given a start page and a page size, both passed
 * as strings.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.published;

import com.belsario.main.entity.QuestionnaireInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 已提交的问卷
 */
public interface PublishedContract {

    interface View extends BaseListView<PublishedPresenter, QuestionnaireInfo> {
    }

    interface Presenter extends BasePresenter {

        void getPublishedList(String start_page, String page_size);
    }
}
