/*
 * Pairs a list view of CardRecordInfo rows with a presenter. Its loadData takes a start value and
 * a page size and fetches the spending records.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.entity.CardRecordInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 一卡通消费明细
 */
public interface ConsumerDetailsContract {

    interface View extends BaseListView<ConsumerDetailsPresenter, CardRecordInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
