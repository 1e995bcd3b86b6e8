/*
 * Describes a detail screen that loads one exchange record by id, then either shows the
 * ExchangeRecordInfo or reports an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 兑换记录详情
 */
public interface ExchangeRecordDetailContract {

    interface View extends BaseView<ExchangeRecordDetailPresenter> {

        void loadSuccess(ExchangeRecordInfo data);

        void loadFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * The id is the string the list screen passed as the "id" extra.
         */
        void loadData(String id);
    }
}
