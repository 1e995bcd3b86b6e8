/*
 * Shows a paged list of draft votes and opens a vote's details when one is tapped. initVariables
 * builds a new component that injects mPresenter, and loadData, as well as each return to
 * visibility, asks the presenter for the page at start_page with a fixed size of 10. Results
 * arrive through the DraftContract.View callbacks, and onItemClick reads items from the adapter
 * that getAdapter last created.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;

import java.util.Date;

import javax.inject.Inject;

/**
 * <p>Description: 投票主页面-草稿箱面板</p>
 */

public class DraftFragment extends BaseListFragment<DraftPresenter,VoteBean> implements DraftContract.View {

    @Inject
    public DraftPresenter mPresenter;
    public DraftAdapter mAdapter;

    public static DraftFragment newInstance() {
        Bundle args = new Bundle();
        DraftFragment fragment = new DraftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    /**
     * Each call creates a new adapter and replaces mAdapter, so clicks are resolved against
     * whichever adapter was created most recently.
     */
    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        mAdapter = new DraftAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void inject() {
        // A new component and a new presenter are made on every call, so calling inject() again
        // replaces mPresenter instead of reusing it.
        DaggerDraftComponent.builder()
                .appComponent(getAppComponent())
                .draftModule(new DraftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // Uses the same arguments as onHiddenChanged; a change to the paging or the filter strings
        // here needs the same change there.
        mPresenter.getDraftVoteList(String.valueOf(start_page), String.valueOf(10), "1","1");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the list each time the fragment becomes visible again; hiding it sends no
        // request.
        if(!hidden){
            mPresenter.getDraftVoteList(String.valueOf(start_page), String.valueOf(10), "1","1");
        }
    }

    @Override
    public void onItemClick(int position) {
        VoteBean bean =mAdapter.getItem(position);
        // Each item must have a non-null end date, because it is used here without a check.
        Date date = bean.getVoteEndDate();
        // The deprecated Date getters use the default time zone, and getMonth counts from zero,
        // hence the +1. An end of 7 March at 14:30 gives the prefix followed by "3/7 14:30"; the
        // year is left out.
        String time = "截止"+(date.getMonth()+1)+"/"+date.getDate()+" "+date.getHours()+":"+date.getMinutes();

        Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
        intent.putExtra("voteBean",bean);
        intent.putExtra("voteEndTime",time);
        startActivity(intent);
    }

}
