/*
 * Shows vote entries in a two-column staggered grid, loads pages through the presenter, and lets
 * the user vote on an entry. In search mode, set when the arguments carry a type, a search field
 * is shown; submitted text filters the list and clearing the field reloads it. A vote is applied
 * to the row at once and the presenter is asked to record it; if that fails, the presenter calls
 * back and the row is restored. The search flag is read in initViews, initListener and onResume,
 * so it takes effect only if handleBundle has set it before them.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.ui.base.BaseListFragment;

import javax.inject.Inject;

public class DefaultRankFragment extends BaseListFragment<DefaultRankPresenter, PersonVoteEntity>
        implements DefaultRankContract.View, SearchView.OnQueryTextListener, DefaultRankAdapter.ArtVoteBtClickListener {

    @Inject public DefaultRankPresenter mPresenter;

    public String mId = "", mStatus;
    public RelativeLayout rl_vote_search_view_parent;
    public SearchView searchView_vote;
    public DefaultRankAdapter mAdapter;
    public boolean mIsSearchType = false;

    /**
     * An entry's ballot flag and the status of the whole vote both use the string "0", so which
     * meaning applies depends on whether the value is compared with getIsBallot or with mStatus.
     */
    public final String VOTE_NOT_STATUS = "0";//未投票
    public final String VOTED_STATUS = "1";//已投票
    public final String VOTE_NOT_BEGIN = "0";//未开始
    public final String VOTE_END = "2";//已结束

    @Override public void initViews(View view) {
        super.initViews(view);
        final StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layout);
        recyclerView.setPadding(4, 0, 4, 0);

        rl_vote_search_view_parent = (RelativeLayout) view.findViewById(R.id.rl_vote_search_view_parent);
        searchView_vote = (SearchView) view.findViewById(R.id.searchView_vote);
        searchView_vote.setIconifiedByDefault(false);

        // The search container is only made visible here; outside search mode it keeps the
        // visibility set by the layout.
        if (mIsSearchType) {
            rl_vote_search_view_parent.setVisibility(View.VISIBLE);
        }
    }

    @Override public void initVariables() {
        // Injection happens here, so mPresenter stays null until initVariables has run.
        inject();
    }

    @Override public void initListener() {
        super.initListener();
        if (mIsSearchType) {
            searchView_vote.setOnQueryTextListener(this);
        }
    }

    @Override public RecyclerArrayAdapter<PersonVoteEntity> getAdapter() {
        mAdapter = new DefaultRankAdapter(getActivity(), this);
        return mAdapter;
    }

    /**
     * Each call builds a new component and module around this fragment, so the injected presenter
     * is new per call and receives this fragment as its view.
     */
    @Override public void inject() {
        DaggerDefaultRankComponent.builder()
                .appComponent(getAppComponent())
                .defaultRankModule(new DefaultRankModule(this))
                .build()
                .inject(this);
    }

    @Override public void handleBundle(@NonNull Bundle bundle) {
        mId = bundle.getString("id", "");
        mStatus = bundle.getString("status");
        // Any non-null type value, not just "1", turns on search mode.
        if (bundle.getString("type") != null) {
            mIsSearchType = true;
        }
    }

    @Override public int getLayoutResID() {
        return R.layout.fragment_art_vote_search;
    }

    @Override public void loadData() {
        // Requests page start_page with 10 rows for the current user and vote id. The empty last
        // argument means no search text.
        mPresenter.getDefaultRankList(String.valueOf(start_page), String.valueOf(10), DbHelper.getUserId(context), mId, "");
    }

    @Override public void putVoteSuccess(String info) {
        showToastMsgShort(info);
    }

    /**
     * Undoes the optimistic update made in OnVoteBtClick: a count shown as 6 after the click goes
     * back to 5, and the entry is marked not voted. This assumes pos still identifies the entry
     * that was voted on.
     */
    @Override public void putVoteFail(String error, int pos) {
        showToastMsgShort(error);
        int mCount = Integer.parseInt(mAdapter.getItem(pos).getCount()) - 1;
        mAdapter.getItem(pos).setIsBallot(VOTE_NOT_STATUS);
        mAdapter.getItem(pos).setCount(String.valueOf(mCount));
        mAdapter.notifyItemChanged(pos, "vote");
    }

    @Override public void onItemClick(final int position) {

    }

    @Override public boolean onQueryTextSubmit(final String query) {
        // An empty query shows a hint and returns false, so the search view's default handling
        // proceeds. Otherwise the list is requested from the current start_page with the query as
        // filter text.
        if (TextUtils.isEmpty(query)) {
            showToastMsgShort(getResources().getString(R.string.please_input_search_content));
            return false;
        }
        mPresenter.getDefaultRankList(String.valueOf(start_page), String.valueOf(10), DbHelper.getUserId(context), mId, query);
        return true;
    }

    @Override public boolean onQueryTextChange(final String newText) {
        // Clearing the field reloads the unfiltered list; non-empty text does nothing until it is
        // submitted. Returning false leaves the search view's default behavior in place.
        if (newText == null || newText.length() == 0) {
            loadData();
        }
        return false;
    }

    /**
     * Checks run in order: vote not begun ("0"), vote ended ("2"), entry already voted ("1"); any
     * hit shows a message and sends nothing. Otherwise the count is raised and the entry marked
     * voted before the request, so a count of "5" shows 6 at once. Integer.parseInt throws if the
     * count is not a decimal number.
     */
    @Override public void OnVoteBtClick(final int pos) {
        if (mStatus.equals(VOTE_NOT_BEGIN)) {
            showToastMsgShort(getResources().getString(R.string.artvote_not_begin));
            return;
        }
        if (mStatus.equals(VOTE_END)) {
            showToastMsgShort(getResources().getString(R.string.artvote_already_end));
            return;
        }
        if (mAdapter.getItem(pos).getIsBallot().equals(VOTED_STATUS)) {
            showToastMsgShort(getResources().getString(R.string.you_have_voted));
            return;
        }

        String id = mAdapter.getItem(pos).getId();
        int mCount = Integer.parseInt(mAdapter.getItem(pos).getCount()) + 1;
        mAdapter.getItem(pos).setIsBallot(VOTED_STATUS);
        mAdapter.getItem(pos).setCount(String.valueOf(mCount));
        mAdapter.notifyItemChanged(pos, "vote");
        // The vote id and entry id go to the presenter along with the position, which comes back
        // in putVoteFail if the request fails.
        mPresenter.putPersonVoteStatus(mId, id, DbHelper.getUserId(context), pos);
    }

    @Override public void onResume() {
        super.onResume();
        // Gives focus to the search container, so focus is not left on the search field when the
        // screen resumes.
        if (mIsSearchType) {
            rl_vote_search_view_parent.setFocusable(true);
            rl_vote_search_view_parent.setFocusableInTouchMode(true);
            rl_vote_search_view_parent.requestFocus();
        }
    }
}
