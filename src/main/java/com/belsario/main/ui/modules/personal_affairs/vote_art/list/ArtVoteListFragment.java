/*
 * Loads art votes ten per page through the presenter. Tapping an item opens ArtVoteDetailActivity
 * with that item's id, name and status as extras.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.ArtVoteDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 文艺投票列表：点击进入投票详情
 */
public class ArtVoteListFragment extends BaseListFragment<ArtVoteListPresenter, ArtVoteListEntity>
        implements ArtVoteListContract.View {

    public ArtVoteListAdapter mAdapter;

    @Override
    public RecyclerArrayAdapter<ArtVoteListEntity> getAdapter() {
        // The adapter is built here and also kept in mAdapter, because onItemClick reads the
        // tapped item back from it.
        mAdapter = new ArtVoteListAdapter(context);
        return mAdapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, and start_page comes from the base list fragment. Both are
        // sent as strings, size first, so page 1 sends ("10", "1").
        presenter.getArtVoteList(String.valueOf(10), String.valueOf(start_page));
    }

    @Override
    public void onItemClick(int position) {
        ArtVoteListEntity entity = mAdapter.getItem(position);
        Intent intent = new Intent(context, ArtVoteDetailActivity.class);
        intent.putExtra("id", entity.getId());
        intent.putExtra("name", entity.getName());
        intent.putExtra("status", entity.getStatus());
        startActivity(intent);
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }
}
