/*
 * List fragment that shows the ranked ballot details for one item id. handleBundle stores the id,
 * inject builds the component with this fragment as the view, and loadData asks the presenter to
 * fetch the list. The presenter calls back loadRankSuccess, which replaces the adapter's contents.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.ui.base.BaseListFragment;

import java.util.List;

import javax.inject.Inject;

public class HotRankFragment extends BaseListFragment<HotRankPresenter,HotRankEntity.BollotDetails> implements HotRankContract.View {
    @Inject
    public HotRankPresenter mPresenter;

    public HotRankAdapter mAdapter;

    public String mId = "";

    @Override
    public RecyclerArrayAdapter<HotRankEntity.BollotDetails> getAdapter() {
        // Each call creates a fresh adapter and replaces mAdapter, so loadRankSuccess always fills
        // the most recently created one.
        mAdapter = new HotRankAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void onItemClick(int position) {


    }

    /**
     * 处理参数
     *
     * @param bundle
     */
    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Bundle.getString returns null when the key is absent, so mId can become null and is
        // passed on to the request as is.
        mId = bundle.getString("id");
    }

    @Override
    public void initVariables() {
        // mPresenter is only assigned by this injection, so loadData depends on it having run
        // first.
        inject();
    }

    @Override
    public void inject() {
        // The module receives this fragment as the view, and the presenter's constructor calls
        // setPresenter on it.
        DaggerHotRankComponent.builder()
                .appComponent(getAppComponent())
                .hotRankModule(new HotRankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // The whole ranking arrives in one request, so paging is switched off.
        setLoadMoreEnabled(false);
        mPresenter.getHotRankList(mId);
    }


    @Override
    public void loadRankSuccess(List<HotRankEntity.BollotDetails> rankList) {
        // Clears the old rows first so that a reload replaces the list instead of appending to it.
        mAdapter.removeAll();
        mAdapter.addAll(rankList);
        mAdapter.notifyDataSetChanged();
    }
}
