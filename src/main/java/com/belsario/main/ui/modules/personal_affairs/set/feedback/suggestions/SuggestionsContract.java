/*
 * Ties the suggestion form to its presenter: the presenter takes the user id, content, contact and
 * image paths, and the view hears back through submitSuccess or submitFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 提交意见（可带图片）
 */
public interface SuggestionsContract {

    interface View extends BaseView<SuggestionsPresenter> {

        void submitSuccess();

        void submitFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void submitSuggestion(String userId, String content, String contact, List<String> images);
    }
}
