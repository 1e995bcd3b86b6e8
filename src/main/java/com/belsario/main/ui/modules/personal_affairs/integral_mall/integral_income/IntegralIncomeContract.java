/*
 * Pairs the integral income list view, a BaseListView of IntegralIncomeInfo bound to
 * IntegralIncomePresenter, with a presenter whose only added operation is paged loading by start
 * and size.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 积分收入明细
 */
public interface IntegralIncomeContract {

    interface View extends BaseListView<IntegralIncomePresenter, IntegralIncomeInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
