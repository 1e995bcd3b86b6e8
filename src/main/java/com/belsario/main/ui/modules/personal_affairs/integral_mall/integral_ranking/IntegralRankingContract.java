/*
 * Pairs the ranking list view, a BaseListView of IntegralRankingInfo, with a presenter that loads
 * pages by a ranking type string plus start and size.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 积分排名（全校或本年级）
 */
public interface IntegralRankingContract {

    interface View extends BaseListView<IntegralRankingPresenter, IntegralRankingInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(String type, int start, int size);
    }
}
