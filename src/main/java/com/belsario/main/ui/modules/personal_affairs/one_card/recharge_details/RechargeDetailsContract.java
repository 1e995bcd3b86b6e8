/*
 * Pairs a list view of CardRecordInfo rows with a presenter. Its loadData takes a start value and
 * a page size and fetches the recharge records.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.entity.CardRecordInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 一卡通充值记录
 */
public interface RechargeDetailsContract {

    interface View extends BaseListView<RechargeDetailsPresenter, CardRecordInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
