/*
 * Shows one vote's per-person results. The vote id from the bundle is handed to a
 * VotePersonDetailFragment placed in R.id.common_content. setUpInject then builds a component
 * whose module uses that fragment as the presenter's view, and injects mPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class VotePersonDetailActivity extends BaseActivity {

    @Inject
    public VotePersonDetailPresenter mPresenter;

    public FragmentManager manager;
    public VotePersonDetailFragment mVotePersonDetailFragment;
    public String mVoteId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_vote_person_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // An absent key gives null; a value that is not a String throws ClassCastException.
        mVoteId = (String) bundle.get("voteId");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Looking the fragment up first lets a restored instance be reused; only when none is
        // attached is a new one created with mVoteId and added.
        mVotePersonDetailFragment =
                (VotePersonDetailFragment) manager.findFragmentById(R.id.common_content);
        if (mVotePersonDetailFragment == null) {
            mVotePersonDetailFragment = VotePersonDetailFragment.newInstance(mVoteId);
            ActivityUtils.addFragmentToActivity(manager, mVotePersonDetailFragment,
                    R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // Needs mVotePersonDetailFragment already set, because building the presenter calls
        // setPresenter on that view.
        DaggerVotePersonDetailComponent.builder()
                .appComponent(getAppComponent())
                .votePersonDetailModule(new VotePersonDetailModule(mVotePersonDetailFragment))
                .build().inject(this);
    }
}
