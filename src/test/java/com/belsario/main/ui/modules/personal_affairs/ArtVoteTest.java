/*
 * Exercises the art festival vote reached through service code 359, logged in as 2017001.
 * openDetail goes from the list to one vote's detail, page finds a pager fragment by class,
 * candidates waits for the default ranking to reach a count, and tapVote clicks one row's vote
 * button. Each vote is checked both in the adapter rows and in the store tables art_candidates,
 * art_votes and art_ballots. A user gets three ballots a day.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.ArtVoteDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.ArtVoteSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.DefaultRankFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank.HotRankFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.list.ArtVoteListActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 艺术节投票，从功能中心的服务359打开
 */
@RunWith(RobolectricTestRunner.class)
public class ArtVoteTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list from the function center, then the detail of its item at position. */
    private ArtVoteDetailActivity openDetail(int position) {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("359"));
        ArtVoteListActivity list = Robolectric.buildActivity(ArtVoteListActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> list.fragment.mAdapter != null && list.fragment.mAdapter.getCount() == 3);
        list.fragment.onItemClick(position);
        Intent detail = shadowOf(list).getNextStartedActivity();
        ArtVoteDetailActivity activity = Robolectric.buildActivity(ArtVoteDetailActivity.class, detail).setup().get();
        TestSupport.waitFor(() -> activity.tv_current_all_vote_count.getText().length() > 0);
        return activity;
    }

    /**
     * Pager pages are only reachable through the fragment manager. A missing page fails the test
     * instead of returning null.
     */
    private <T extends Fragment> T page(ArtVoteDetailActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private DefaultRankFragment candidates(ArtVoteDetailActivity activity, int count) {
        DefaultRankFragment fragment = page(activity, DefaultRankFragment.class);
        TestSupport.waitFor(() -> fragment.mAdapter != null && fragment.mAdapter.getCount() == count);
        return fragment;
    }

    /** Taps the vote button of the shown row at position. */
    private void tapVote(DefaultRankFragment fragment, int position) {
        RecyclerView list = fragment.recyclerView.getRecyclerView();
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_art_rank_vote).performClick();
    }

    @Test
    public void theListOpensAVotesDetailWithItsRuleAndTotals() {
        ArtVoteDetailActivity activity = openDetail(1);
        assertEquals("1", activity.mId);
        assertEquals("第十届校园艺术节·最佳舞台表演", activity.mName);
        assertEquals("每人每日可投3票", activity.tv_artvote_detail_rule.getText().toString());
        assertEquals("总投票数： 23 票", activity.tv_current_all_vote_count.getText().toString());
        assertEquals(2, activity.mViewPager.getAdapter().getCount());
    }

    @Test
    public void votingForACandidateRaisesItsStoredCountAndRanking() {
        ArtVoteDetailActivity activity = openDetail(1);
        DefaultRankFragment fragment = candidates(activity, 4);
        tapVote(fragment, 3);
        assertEquals("3", fragment.mAdapter.getItem(3).getCount());
        TestSupport.waitFor(() -> "3".equals(server.store().find("art_candidates", "id", "4").get("count").getAsString()));
        assertEquals("24", server.store().find("art_votes", "id", "1").get("cumulative").getAsString());
        fragment.onRefresh();
        TestSupport.waitFor(() -> "1".equals(fragment.mAdapter.getItem(3).getIsBallot()));
    }

    @Test
    public void aVoteBeyondTheDailyBallotsIsRolledBack() {
        DefaultRankFragment fragment = candidates(openDetail(1), 4);
        for (int i = 0; i < 3; i++) {
            final int voted = i + 1;
            tapVote(fragment, i);
            TestSupport.waitFor(() -> server.store().list("art_ballots").size() == voted);
        }
        tapVote(fragment, 0);
        assertTrue(ShadowToast.showedToast("您已经投过票了"));
        tapVote(fragment, 3);
        PersonVoteEntity last = fragment.mAdapter.getItem(3);
        TestSupport.waitFor(() -> ShadowToast.showedToast("您的票数已用完"));
        assertEquals("0", last.getIsBallot());
        assertEquals("2", last.getCount());
        assertEquals(3, server.store().list("art_ballots").size());
    }

    @Test
    public void votesNotRunningRefuseBallots() {
        DefaultRankFragment fragment = candidates(openDetail(0), 1);
        tapVote(fragment, 0);
        assertEquals("投票尚未开始", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().list("art_ballots").size());
    }

    @Test
    public void searchingFindsCandidatesByName() {
        ArtVoteDetailActivity detail = openDetail(1);
        detail.et_artvote_search.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        ArtVoteSearchActivity search = Robolectric.buildActivity(ArtVoteSearchActivity.class, intent).setup().get();
        DefaultRankFragment fragment = search.mFragment;
        TestSupport.waitFor(() -> fragment.mAdapter != null && fragment.mAdapter.getCount() == 4);
        assertEquals(View.VISIBLE, fragment.rl_vote_search_view_parent.getVisibility());
        fragment.searchView_vote.setQuery("合唱", true);
        TestSupport.waitFor(() -> fragment.mAdapter.getCount() == 1);
        assertEquals("合唱《我和我的祖国》", fragment.mAdapter.getItem(0).getName());
    }

    @Test
    public void theHotRankingListsCandidatesByVotes() {
        ArtVoteDetailActivity activity = openDetail(1);
        activity.mViewPager.setCurrentItem(1);
        HotRankFragment fragment = page(activity, HotRankFragment.class);
        TestSupport.waitFor(() -> fragment.mAdapter != null && fragment.mAdapter.getCount() == 4);
        BaseViewHolder row = fragment.mAdapter.onCreateViewHolder(fragment.recyclerView.getRecyclerView(), 0);
        fragment.mAdapter.onBindViewHolder(row, 0);
        assertEquals("街舞《青春跃动》", ((TextView) row.itemView.findViewById(R.id.item_hot_rank_name)).getText().toString());
        assertEquals("9票", ((TextView) row.itemView.findViewById(R.id.item_hot_rank_count)).getText().toString());
    }
}
