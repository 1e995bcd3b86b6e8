/*
 * The school news screen loads its list of news sections, and the view gets either the sections or
 * an error message.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 学校新闻：栏目
 */
public interface SchoolNewsContract {

    interface View extends BaseView<SchoolNewsPresenter> {

        void getNewsTabSucess(List<NewsTabInfo> newsTabInfos);

        void getNewsTabErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getNewsTab();
    }
}
