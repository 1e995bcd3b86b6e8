/*
 * Pairs the all-votes list view, a paged VoteBean list bound to WholePresenter, with a presenter
 * that loads one page by start_page, page_size, searchName and pType, all strings.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

/**
 * 投票主页面-全部面板协议类
 */
public interface WholeContract {

    interface Presenter extends BasePresenter {

        void getAllVoteList(String start_page, String page_size, String searchName, String pType);
    }

    interface View extends BaseListView<WholePresenter, VoteBean> {

        void inject();
    }
}
