/*
 * Defines how the vote detail screen talks to its presenter: requests go out by vote id, and
 * answers come back through the matching show method or through showError.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;

import java.util.List;

/**
 * 功能：投票详情协议类
 */
public interface VoteDetailsContract {

    interface Presenter extends BasePresenter {

        void getVoteOptionList(String voteId);

        void getVoteResultCount(String voteId);

        /**
         * optionIds is comma-joined; VotingSingleFragment passes the user's name as spr, or an
         * empty string when no user is stored.
         */
        void participantVote(String voteId, String optionIds, String spr);

        void submitDraftVote(String voteId, String optionIds);
    }

    interface View extends BaseView<VoteDetailsPresenter> {

        void showError(String msg);

        void showVoteOptionList(List<VoteOptionEntity> options);

        void showVoteEndResultList(List<VoteCountEntity> counts);

        void showVotePartResult(String result);

        void showSubmitDraftVoteResult(String result);
    }
}
