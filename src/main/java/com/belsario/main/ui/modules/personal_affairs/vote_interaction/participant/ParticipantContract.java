/*
 * Pairs the joined-votes list view, a paged VoteBean list bound to ParticipantPresenter, with a
 * presenter that loads one page by index, size and vote_event_type, all as strings.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

/**
 * 投票主页面-我参与的面板协议类
 */
public interface ParticipantContract {

    interface Presenter extends BasePresenter {

        void getParticipantVoteList(String pageIndex, String pageSize, String vote_event_type);
    }

    interface View extends BaseListView<ParticipantPresenter, VoteBean> {

        void inject();
    }
}
