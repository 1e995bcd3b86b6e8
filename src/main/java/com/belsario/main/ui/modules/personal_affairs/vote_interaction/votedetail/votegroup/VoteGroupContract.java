/*
 * Links the per-group result screen to its presenter: one request by vote id, answered with a map
 * of group keys to values or with an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

/**
 * 按群组查看投票结果协议类
 */
public interface VoteGroupContract {

    interface Presenter extends BasePresenter {

        void getVoteGroupInfo(String voteId);
    }

    interface View extends BaseView<VoteGroupPresenter> {

        void showErrorMsg(String msg);

        void showVoteGroupInfo(Map<String, Object> data);
    }
}
