/*
 * Pairs a paged art-vote list presenter, which takes the page size and then the page number as
 * strings, with a plain list view of ArtVoteListEntity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 文艺投票列表协议类
 */
public interface ArtVoteListContract {

    interface Presenter extends BasePresenter {

        void getArtVoteList(String pageSize, String pageNum);
    }

    interface View extends BaseListView<ArtVoteListPresenter, ArtVoteListEntity> {
    }
}
