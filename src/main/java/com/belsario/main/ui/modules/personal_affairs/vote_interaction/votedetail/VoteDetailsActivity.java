/*
 * Hosts the voting screen. It reads the vote bean and end time from the launch bundle and places a
 * VotingSingleFragment in the common content container. It then builds the DI component with that
 * fragment as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import javax.inject.Inject;

/**
 * 功能：投票界面
 */

public class VoteDetailsActivity extends BaseActivity {
    public VoteBean mVoteBean;//投票bean
    public String mEndTime;//投票结束时间
    public FragmentManager manager;
    public VotingSingleFragment mVotingSingleFragment;
    public String mVoteStatus;

    @Inject
    public VoteDetailsPresenter mPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_vote_details;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The bean is read under the key "voteBean". If that key is missing, the cast yields null
        // and getStatus() below throws NullPointerException.
        mVoteBean = (VoteBean) bundle.get("voteBean");
        mEndTime = (String) bundle.get("voteEndTime");
        mVoteStatus = mVoteBean.getStatus();
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After re-creation the fragment manager may already hold the fragment. Looking it up
        // first avoids adding a second copy on top of it.
        mVotingSingleFragment = (VotingSingleFragment) manager.findFragmentById(R.id.common_content);
        if (mVotingSingleFragment == null) {
            mVotingSingleFragment = VotingSingleFragment.newInstance(mVoteBean,mEndTime);
            ActivityUtils.addFragmentToActivity(manager, mVotingSingleFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // mVotingSingleFragment must already be assigned when this runs. The presenter's
        // constructor calls setPresenter on the view it receives, so a null fragment here fails
        // while the graph is being built.
        DaggerVoteDetailsComponent.builder()
                .appComponent(getAppComponent())
                .voteDetailsModule(new VoteDetailsModule(mVotingSingleFragment))
                .build()
                .inject(this);
    }
}
