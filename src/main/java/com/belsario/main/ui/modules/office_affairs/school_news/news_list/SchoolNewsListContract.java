/*
 * A presenter fetches one page of a section's news, chosen by catalog code, the current page and
 * the rows per page. The view is the shared list view typed to NewsInfo.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 学校新闻：某栏目的新闻列表
 */
public interface SchoolNewsListContract {

    interface Presenter extends BasePresenter {

        void getNewsList(String catalogCode, int current, int rowCount);
    }

    interface View extends BaseListView<SchoolNewsListPresenter, NewsInfo> {
    }
}
