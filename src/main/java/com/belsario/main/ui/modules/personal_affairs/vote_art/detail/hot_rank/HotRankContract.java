/*
 * Pairs a presenter that fetches the hot ranking for one vote id with a list view. The view
 * receives the ranked BollotDetails entries and performs its own inject step.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.List;

/**
 * 热门排行协议类
 */
public interface HotRankContract {

    interface Presenter extends BasePresenter {

        void getHotRankList(String id);
    }

    interface View extends BaseListView<HotRankPresenter, HotRankEntity.BollotDetails> {

        void loadRankSuccess(List<HotRankEntity.BollotDetails> rankList);

        void inject();
    }
}
