/*
 * Lists, for one vote, each group key with its value from the presenter. handleBundle takes the
 * vote id from the arguments, initListener requests the data with it, and replies come back
 * through showVoteGroupInfo or showErrorMsg.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

import java.util.Map;

/**
 * 按群组（院系）查看投票结果：每个群组的投票人数
 */
public class VoteGroupFragment extends BaseFragment<VoteGroupPresenter> implements VoteGroupContract.View {

    public String mVoteId;
    public LinearLayout groupLayout;
    public TextView emptyTv;

    /**
     * Stores the id under the key that handleBundle reads.
     */
    public static VoteGroupFragment newInstance(String voteId) {
        Bundle args = new Bundle();
        args.putString("voteId", voteId);
        VoteGroupFragment fragment = new VoteGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_vote_group;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mVoteId = bundle.getString("voteId");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        groupLayout = view.findViewById(R.id.vote_group_list);
        emptyTv = view.findViewById(R.id.vote_group_empty);
    }

    @Override
    public void initListener() {
        presenter.getVoteGroupInfo(mVoteId);
    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void showVoteGroupInfo(Map<String, Object> data) {
        groupLayout.removeAllViews();
        // The empty hint shows for null or empty data; the rows were just removed, so each reply
        // replaces the list.
        emptyTv.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
        if (data == null) {
            return;
        }
        for (Map.Entry<String, Object> group : data.entrySet()) {
            TextView row = new TextView(context);
            // Each entry becomes one vote_group_row line; String.valueOf turns the value into
            // text, so a null value prints as "null", and rows follow the map's iteration order.
            row.setText(getString(R.string.vote_group_row, group.getKey(), String.valueOf(group.getValue())));
            groupLayout.addView(row);
        }
    }
}
