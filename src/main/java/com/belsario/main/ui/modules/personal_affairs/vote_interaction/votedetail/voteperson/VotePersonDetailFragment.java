/*
 * Lists the voters of one vote, one text line each. handleBundle takes the vote id from the
 * arguments, initListener passes it to the presenter, and the reply arrives through
 * showVotePersonList or showError.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import java.util.List;

/**
 * 投票人明细：谁、哪个院系、投了哪些选项、何时
 */
public class VotePersonDetailFragment extends BaseFragment<VotePersonDetailPresenter>
        implements VotePersonDetailContract.View {

    public String mVoteId;
    public LinearLayout personLayout;
    public TextView emptyTv;

    /**
     * The key written here is the one handleBundle reads back.
     */
    public static VotePersonDetailFragment newInstance(String voteId) {
        Bundle args = new Bundle();
        args.putString("voteId", voteId);
        VotePersonDetailFragment fragment = new VotePersonDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_vote_person_detail;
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
        personLayout = view.findViewById(R.id.vote_person_list);
        emptyTv = view.findViewById(R.id.vote_person_empty);
    }

    @Override
    public void initListener() {
        // Relies on mVoteId from handleBundle; the id is sent as read, even if it is null.
        presenter.getVotePersons(mVoteId);
    }

    @Override
    public void showError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void showVotePersonList(List<VoteResultDetailEntity> persons) {
        personLayout.removeAllViews();
        // Rows are removed before the hint is set, so each reply replaces the list; null or empty
        // data shows the hint.
        emptyTv.setVisibility(persons == null || persons.isEmpty() ? View.VISIBLE : View.GONE);
        if (persons == null) {
            return;
        }
        for (VoteResultDetailEntity person : persons) {
            TextView row = new TextView(context);
            // Fills vote_person_row with name, department, options and time in that argument
            // order, taking each string exactly as the bean holds it.
            row.setText(getString(R.string.vote_person_row, person.getUserName(), person.getDepartment(),
                    person.getOptions(), person.getTime()));
            personLayout.addView(row);
        }
    }
}
