/*
 * Shows a paged list of votes on top of BaseListFragment. initVariables() builds the sponsor
 * component and injects the presenter. loadData() and each return to visibility request page
 * start_page with size 10. Tapping an item opens VoteDetailsActivity with that VoteBean and a
 * formatted deadline string.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole.WholeAdapter;

import java.util.Date;

import javax.inject.Inject;

public class SponsorFragment
        extends BaseListFragment<SponsorPresenter, VoteBean>
        implements SponsorContract.View {
    
    /**
     * Stays null until inject() runs, so loadData() relies on initVariables() having been called
     * first.
     */
    @Inject
    public SponsorPresenter mPresenter;
    
    /**
     * Reassigned on every getAdapter() call; onItemClick() reads items from whichever adapter was
     * created last.
     */
    public WholeAdapter mAdapter;
    
    public static SponsorFragment newInstance() {
        Bundle args = new Bundle();
        
        SponsorFragment fragment = new SponsorFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void handleBundle(Bundle bundle) {
    
    }
    
    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        mAdapter = new WholeAdapter(getContext());
        return mAdapter;
    }
    
    @Override
    public void initVariables() {
        inject();
    }
    
    @Override
    public void inject() {
        // Passing this fragment into the module makes it the presenter's view. Each call builds a
        // new component and so a new presenter.
        DaggerSponsorComponent.builder().appComponent(getAppComponent()).sponsorModule(new SponsorModule(this)).build().inject(this);
    }
    
    @Override
    public void loadData() {
        // The arguments are page = start_page, page size = 10, then "1" as path and "0" as role,
        // all sent as strings.
        mPresenter.getSponsorVoteList(String.valueOf(start_page), String.valueOf(10), "1", "0");
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, using the same page and fixed arguments
        // as loadData().
        if (!hidden) {
            mPresenter.getSponsorVoteList(String.valueOf(start_page), String.valueOf(10), "1", "0");
        }
    }
    
    @Override
    public void onItemClick(int position) {
        VoteBean voteBean = mAdapter.getItem(position);
        String voteEndTime;
        Date voteEndDate = voteBean.getVoteEndDate();
        // Date months are zero-based, hence the +1. Nothing is zero-padded: an end time of 5
        // March, 09:07 gives the prefix followed by "3/5 9:7".
        voteEndTime = "截止" +
                (voteEndDate.getMonth() + 1) +
                "/" +
                voteEndDate.getDate() +
                " " +
                voteEndDate.getHours() +
                ":" +
                voteEndDate.getMinutes();
        Intent voteDetailsIntent = new Intent(getContext(), VoteDetailsActivity.class);
        voteDetailsIntent.putExtra("voteBean", voteBean);
        voteDetailsIntent.putExtra("voteEndTime", voteEndTime);
        startActivity(voteDetailsIntent);
    }
}
