/*
 * Pairs the sponsored-votes list view, a paged VoteBean list bound to SponsorPresenter, with a
 * presenter that loads one page from page, page_size, path and role strings.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

/**
 * 投票主页面-我发起的面板协议类
 */
public interface SponsorContract {

    interface Presenter extends BasePresenter {

        void getSponsorVoteList(String page, String page_size, String path, String role);
    }

    interface View extends BaseListView<SponsorPresenter, VoteBean> {

        void inject();
    }
}
