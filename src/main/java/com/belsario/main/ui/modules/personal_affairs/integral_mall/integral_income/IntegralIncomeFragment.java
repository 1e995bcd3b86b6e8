/*
 * Shows integral income records as a list. loadData, an override of a BaseListFragment hook, asks
 * the presenter for a page of 10 starting at start_page. The adapter built in getAdapter binds
 * each IntegralIncomeInfo into the shared item_personal_record row. The fragment does no injection
 * of its own; it gets its presenter when IntegralIncomePresenter's constructor calls setPresenter
 * on it.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分收入明细
 */
public class IntegralIncomeFragment extends BaseListFragment<IntegralIncomePresenter, IntegralIncomeInfo> implements IntegralIncomeContract.View {

    public RecyclerArrayAdapter<IntegralIncomeInfo> mAdapter;

    public static IntegralIncomeFragment newInstance() {
        return new IntegralIncomeFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public RecyclerArrayAdapter<IntegralIncomeInfo> getAdapter() {
        // A new adapter is created on each call and also kept in mAdapter, so mAdapter refers to
        // the one from the latest call.
        mAdapter = new RecyclerArrayAdapter<IntegralIncomeInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<IntegralIncomeInfo>(parent, R.layout.item_personal_record) {
                    // Source goes in the title, time in the subtitle and the points in the value
                    // field with a plus sign prefixed; for example, an integral of 20 shows as
                    // +20.
                    @Override
                    public void setData(IntegralIncomeInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getSource());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getTime());
                        ((TextView) $(R.id.item_record_value)).setText("+" + data.getIntegral());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10 here, while the start comes from the base class's
        // start_page.
        presenter.loadData(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
    }
}
