/*
 * Lists the votes the user took part in, page by page, and opens a vote's details when one is
 * tapped. initVariables injects mPresenter through a new component. loadData and each reappearance
 * request the page at start_page with a fixed size of 10 and filter "0", and the
 * ParticipantContract.View callbacks receive the results. The list adapter is a WholeAdapter, and
 * onItemClick reads from it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole.WholeAdapter;

import java.util.Date;

import javax.inject.Inject;

/**
 * <p>Description: 投票主页面-我最终投票面板</p>
 */

public class ParticipantFragment extends BaseListFragment<ParticipantPresenter,VoteBean> implements ParticipantContract.View {

    @Inject
    public ParticipantPresenter mPresenter;
    public WholeAdapter mAdapter;

    public static ParticipantFragment newInstance() {
        Bundle args = new Bundle();
        ParticipantFragment fragment = new ParticipantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        // Replaces mAdapter on each call, so onItemClick uses the adapter from the latest call.
        mAdapter = new WholeAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void inject() {
        // Each call builds a new component, so repeated calls create a new presenter each time
        // instead of sharing one.
        DaggerParticipantComponent.builder()
                .appComponent(getAppComponent())
                .participantModule(new ParticipantModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // Uses the same arguments as onHiddenChanged; keep the two in step when changing page size
        // or filter.
        mPresenter.getParticipantVoteList(String.valueOf(start_page), String.valueOf(10), "0");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sends the request again whenever the fragment is shown; hiding it triggers nothing.
        if(!hidden){
            mPresenter.getParticipantVoteList(String.valueOf(start_page), String.valueOf(10), "0");
        }
    }

    @Override
    public void onItemClick(int position) {
        VoteBean bean =mAdapter.getItem(position);
        // Assumes a non-null end date, since it is used without a check.
        Date date = bean.getVoteEndDate();
        // The deprecated Date getters use the default time zone, and getMonth is zero-based. An
        // end of 1 December at 9:45 produces "12/1 9:45" after the prefix, with no year.
        String time = "截止"+(date.getMonth()+1)+"/"+date.getDate()+" "+date.getHours()+":"+date.getMinutes();

        Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
        intent.putExtra("voteBean",bean);
        intent.putExtra("voteEndTime",time);
        startActivity(intent);
    }

}
