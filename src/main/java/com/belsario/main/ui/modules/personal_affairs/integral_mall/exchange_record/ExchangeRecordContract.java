/*
 * Pairs a list view over ExchangeRecordInfo with a presenter that loads one page at a time, given
 * a start position and a page size.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 积分兑换记录
 */
public interface ExchangeRecordContract {

    interface View extends BaseListView<ExchangeRecordPresenter, ExchangeRecordInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
