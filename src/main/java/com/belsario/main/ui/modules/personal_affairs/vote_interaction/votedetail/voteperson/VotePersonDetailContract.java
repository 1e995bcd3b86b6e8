/*
 * Links the voter detail screen to its presenter: a single request by vote id, answered either
 * with a list of voter rows or with an error text for the view to show.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import java.util.List;

/**
 * 投票人明细协议类
 */
public interface VotePersonDetailContract {

    interface Presenter extends BasePresenter {

        void getVotePersons(String voteId);
    }

    interface View extends BaseView<VotePersonDetailPresenter> {

        void showError(String msg);

        void showVotePersonList(List<VoteResultDetailEntity> persons);
    }
}
