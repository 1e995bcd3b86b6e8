/*
 * Pairs a presenter that loads one vote by id with a view that receives either the
 * ArtVoteDetailEntity or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * <p>title：藝术节投票详情协议类</p>
 */
public interface ArtVoteDetailContract {

    interface Presenter extends BasePresenter {

        void loadData(String id);
    }

    interface View extends BaseView<ArtVoteDetailPresenter> {

        void getDataSuccess(ArtVoteDetailEntity entity);

        void getDataFail(String msg);
    }
}
