/*
 * Ties the feedback history list to its presenter: the view is a paged list of FeedBackInfo, and
 * the presenter loads one page from a start value and a size, both passed as strings.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.entity.FeedBackInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 意见反馈：我提交过的反馈
 */
public interface FeedBackContract {

    interface View extends BaseListView<FeedBackPresenter, FeedBackInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(String start, String size);
    }
}
