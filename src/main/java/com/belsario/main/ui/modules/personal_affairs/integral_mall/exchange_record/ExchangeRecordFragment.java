/*
 * Lists the user's point exchange records in pages of 10, one record per row, using the shared
 * item_personal_record layout. The fragment builds its own Dagger component in inject(). That
 * component constructs the presenter with this fragment as its view, and the presenter then
 * registers itself through setPresenter. Tapping a row opens ExchangeRecordDetailActivity and
 * passes the record id as the "id" extra. ExchangeRecordDetailFragment reads that extra back from
 * the activity's intent.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail.ExchangeRecordDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分兑换记录
 */
public class ExchangeRecordFragment extends BaseListFragment<ExchangeRecordPresenter, ExchangeRecordInfo> implements ExchangeRecordContract.View {

    public RecyclerArrayAdapter<ExchangeRecordInfo> mAdapter;

    public static ExchangeRecordFragment newInstance() {
        return new ExchangeRecordFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void inject() {
        // The module receives this fragment as its view. Building the component constructs the
        // presenter, and the members injector also writes the presenter field.
        DaggerExchangeRecordComponent.builder()
                .appComponent(getAppComponent())
                .exchangeRecordPresenterModule(new ExchangeRecordPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerArrayAdapter<ExchangeRecordInfo> getAdapter() {
        // Each row shows goods name, time and points. The points get a leading minus because they
        // were spent: a record worth 50 shows "-50".
        mAdapter = new RecyclerArrayAdapter<ExchangeRecordInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<ExchangeRecordInfo>(parent, R.layout.item_personal_record) {
                    @Override
                    public void setData(ExchangeRecordInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getGoodsName());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getTime());
                        ((TextView) $(R.id.item_record_value)).setText("-" + data.getIntegral());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, and start_page is managed by BaseListFragment.
        presenter.loadData(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, ExchangeRecordDetailActivity.class);
        // The key "id" must match the getStringExtra("id") call in ExchangeRecordDetailFragment,
        // or the detail screen gets no id.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
