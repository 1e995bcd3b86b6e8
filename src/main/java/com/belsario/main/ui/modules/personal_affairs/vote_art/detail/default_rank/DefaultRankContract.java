/*
 * Pairs a presenter that pages through candidates and casts votes with a list view that hears the
 * result. putPersonVoteStatus carries the row position so that a failure can be reported through
 * putVoteFail for that same row.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 候选人排行与投票协议类
 */
public interface DefaultRankContract {

    interface Presenter extends BasePresenter {

        void getDefaultRankList(String currentPage, String pageSize, String userId, String id, String content);

        void putPersonVoteStatus(String id, String departmentId, String userId, int pos);
    }

    interface View extends BaseListView<DefaultRankPresenter, PersonVoteEntity> {

        void putVoteSuccess(String info);

        void putVoteFail(String error, int pos);

        void inject();
    }
}
