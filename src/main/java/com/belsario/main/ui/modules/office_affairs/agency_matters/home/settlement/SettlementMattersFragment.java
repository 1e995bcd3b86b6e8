/*
 * Shows finished matters in a paged list and opens the detail screen for a tapped row. getAdapter
 * stores the adapter it returns so that onItemClick can read rows from it. loadData forwards
 * start_page, a fixed page size of 10 and an empty lclxId to the presenter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 办结事宜
 */
public class SettlementMattersFragment extends BaseListFragment<SettlementMattersPresenter, AgencyMattersItemInfo>
        implements SettlementMattersContract.View {

    public AgencyMattersAdapter adapter;

    public static SettlementMattersFragment newInstance() {
        return new SettlementMattersFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public RecyclerArrayAdapter<AgencyMattersItemInfo> getAdapter() {
        // Kept in the field because onItemClick reads the tapped item from it, so this method must
        // have run before any click arrives.
        adapter = new AgencyMattersAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        presenter.loadData(start_page, 10, "");
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, AgencyMattersDetailActivity.class);
        intent.putExtra("currentItem", 2);
        intent.putExtra("data", adapter.getItem(position));
        startActivity(intent);
    }
}
