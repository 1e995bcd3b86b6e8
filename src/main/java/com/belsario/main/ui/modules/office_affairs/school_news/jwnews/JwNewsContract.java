/*
 * Pairs a list view typed on JwNewsPresenter and NewsInfo items with a presenter that adds one
 * call to the base presenter: a paged fetch by category code, page number and page size.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 描述: 学校新闻-教务新闻契约类  新闻列表
 */
public interface JwNewsContract {
	interface Presenter extends BasePresenter {

		void getListData(String code, int page, int size);

	}

	interface View extends BaseListView<JwNewsPresenter, NewsInfo> {

	}
}
