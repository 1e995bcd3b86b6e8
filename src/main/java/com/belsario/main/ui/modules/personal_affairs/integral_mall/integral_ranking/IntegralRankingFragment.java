/*
 * Shows one integral ranking list, whose scope is chosen by the type string passed to newInstance
 * and kept in the arguments Bundle. Unlike the other list fragments here, it builds its own Dagger
 * component in inject and passes itself as the view. The presenter it receives is therefore bound
 * to this fragment. loadData sends the type with start_page and a page size of 10, and each
 * IntegralRankingInfo is bound into the shared item_personal_record row.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分排名（全校或本年级）
 */
public class IntegralRankingFragment extends BaseListFragment<IntegralRankingPresenter, IntegralRankingInfo> implements IntegralRankingContract.View {

    public RecyclerArrayAdapter<IntegralRankingInfo> mAdapter;

    /** 0 全校排名，1 年级排名 */
    public String type;

    public static IntegralRankingFragment newInstance(String type) {
        IntegralRankingFragment fragment = new IntegralRankingFragment();
        Bundle bundle = new Bundle();
        // This key must match the one handleBundle reads back.
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // Bundle.getString returns null when the key is missing, and that null is then sent
        // through loadData as the ranking type.
        type = bundle.getString("type");
    }

    @Override
    public void inject() {
        // this is passed as the view, so the presenter built by the module registers itself with
        // this very fragment.
        DaggerIntegralRankingComponent.builder()
                .appComponent(getAppComponent())
                .integralRankingPresenterModule(new IntegralRankingPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerArrayAdapter<IntegralRankingInfo> getAdapter() {
        mAdapter = new RecyclerArrayAdapter<IntegralRankingInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<IntegralRankingInfo>(parent, R.layout.item_personal_record) {
                    // Name goes in the title, the rank is formatted into the integral_rank_number
                    // string for the subtitle, and the points go in the value field without a
                    // sign.
                    @Override
                    public void setData(IntegralRankingInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getName());
                        ((TextView) $(R.id.item_record_subtitle)).setText(getString(R.string.integral_rank_number, data.getRank()));
                        ((TextView) $(R.id.item_record_value)).setText(data.getIntegral());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        presenter.loadData(type, start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
    }
}
