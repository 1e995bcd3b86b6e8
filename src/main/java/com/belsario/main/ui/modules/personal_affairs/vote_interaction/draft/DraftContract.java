/*
 * Pairs the draft-box list view, a paged VoteBean list bound to DraftPresenter, with a presenter
 * that loads one page by index, size, vote_event_type and vote_status, all passed as strings.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

/**
 * 投票主页面-草稿箱面板协议类
 */
public interface DraftContract {

    interface Presenter extends BasePresenter {

        void getDraftVoteList(String pageIndex, String pageSize, String vote_event_type, String vote_status);
    }

    interface View extends BaseListView<DraftPresenter, VoteBean> {

        void inject();
    }
}
