/*
 * Exercises the vote centre, opened through service code 363, on a fresh backend per test with
 * user 2017001 logged in. The home activity holds four tab fragments, only one of them visible at
 * a time. select switches tabs, and shows waits for a tab's list to reach a given count, since
 * every list fills in after a server reply. openDetail and newVote walk from a list or from the
 * add menu into the detail and creation screens, building each one from the intent the previous
 * screen started. Tests then act on those screens and check both the views and the records in the
 * server's store.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.VoteHomeActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VotingSingleFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup.VoteGroupActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson.VotePersonDetailActivity;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 投票中心，从功能中心的服务363打开
 */
@RunWith(RobolectricTestRunner.class)
public class VoteCentreTest {

    /**
     * Replaced in every setUp and stopped in tearDown, so votes and ballots that one test adds
     * never reach another.
     */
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

    private VoteHomeActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("363"));
        VoteHomeActivity home = Robolectric.buildActivity(VoteHomeActivity.class, intent).setup().get();
        // Every test starts only after the all tab has listed its two published votes.
        shows(home.wholeFragment, 2);
        return home;
    }

    /**
     * Reads the count through the RecyclerView's own adapter, so one helper serves any
     * BaseListFragment whatever its item type; recyclerView is null until the fragment has a view,
     * and that is checked first.
     */
    private static void shows(BaseListFragment<?, ?> fragment, int count) {
        TestSupport.waitFor(() -> fragment.recyclerView != null
                && ((RecyclerArrayAdapter<?>) fragment.recyclerView.getRecyclerView().getAdapter()).getCount() == count);
    }

    /** The tab's fragment after selecting it; it reloads when shown. */
    private void select(VoteHomeActivity home, int tab) {
        // Waits until the fragment at the same index is no longer hidden, which ties tab positions
        // to the order of fragments.
        home.tabLayout.getTabAt(tab).select();
        TestSupport.waitFor(() -> !home.fragments[tab].isHidden());
    }

    private VotingSingleFragment openDetail(VoteHomeActivity home, BaseListFragment<?, ?> list, int position) {
        // Clicks a row of the given list, builds the detail activity from the intent the home
        // screen started, and waits for its option boxes.
        list.onItemClick(position);
        Intent intent = shadowOf(home).getNextStartedActivity();
        VoteDetailsActivity activity = Robolectric.buildActivity(VoteDetailsActivity.class, intent).setup().get();
        VotingSingleFragment fragment = activity.mVotingSingleFragment;
        TestSupport.waitFor(() -> fragment.mOptionViews.size() > 0);
        // the opening result count too, or a late one overwrites the count after a vote
        TestSupport.waitForQuiet();
        return fragment;
    }

    /**
     * Opens the add menu and picks entry type, where 1 is the picture vote in the tests below. It
     * builds the creation screen and waits for the spinner's adapter before filling the title and
     * the first two option fields.
     */
    private NewAddFragment newVote(VoteHomeActivity home, int type, String title) {
        home.addTv.performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so the adapter's view for that position is created on
        // the spot; type serves as both position and id.
        items.performItemClick(items.getAdapter().getView(type, null, items), type, type);
        Intent intent = shadowOf(home).getNextStartedActivity();
        NewAddActivity activity = Robolectric.buildActivity(NewAddActivity.class, intent).setup().get();
        NewAddFragment fragment = activity.mNewAddFragment;
        TestSupport.waitFor(() -> fragment.qzSpinner.getAdapter() != null);
        fragment.titleEt.setText(title);
        ((EditText) fragment.optionsLayout.getChildAt(0)).setText("周六");
        ((EditText) fragment.optionsLayout.getChildAt(1)).setText("周日");
        return fragment;
    }

    @Test
    public void theCentreShowsOneTabAtATimeAndOffersBothKindsOfVote() {
        VoteHomeActivity home = open();
        // Right after opening, the started-by-me tab is hidden; after tab 3 is selected, the all
        // tab is hidden too.
        assertTrue(home.sponsorFragment.isHidden());
        select(home, 3);
        assertTrue(home.wholeFragment.isHidden());
        home.addTv.performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        // Picking the second entry of the add dialog passes clickType "1" as a string extra.
        assertEquals("1", shadowOf(home).getNextStartedActivity().getStringExtra("clickType"));
    }

    @Test
    public void allListsThePublishedVotesAndOpensTheirDetail() {
        VoteHomeActivity home = open();
        // Item 0 of the all tab is the user's own vote, which is also the only item under
        // started-by-me.
        assertEquals("班级春游目的地", home.wholeFragment.mAdapter.getItem(0).getTitle());
        // Position 1 is the vote with three options; the casting and group tests use it as well.
        VotingSingleFragment detail = openDetail(home, home.wholeFragment, 1);
        assertEquals("毕业晚会在哪里举办？", detail.titleTv.getText().toString());
        assertEquals(3, detail.mOptionViews.size());
    }

    @Test
    public void startedByMeListsOnlyTheUsersPublishedVotes() {
        VoteHomeActivity home = open();
        select(home, 1);
        shows(home.sponsorFragment, 1);
        assertEquals("班级春游目的地", home.sponsorFragment.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void joinedListsTheVotesTheUserVotedIn() {
        VoteHomeActivity home = open();
        select(home, 2);
        shows(home.participantFragment, 1);
        // The user has voted only in vote 2, which is also why a second vote there is refused.
        assertEquals("2", home.participantFragment.mAdapter.getItem(0).getId());
    }

    @Test
    public void submittingADraftPublishesIt() {
        VoteHomeActivity home = open();
        select(home, 3);
        shows(home.draftFragment, 1);
        VotingSingleFragment draft = openDetail(home, home.draftFragment, 0);
        // A draft opens in the same detail screen, but its submit button reads publish.
        assertEquals("发布", draft.submitTv.getText().toString());
        draft.submitTv.performClick();
        TestSupport.waitFor(() -> draft.getActivity().isFinishing());
        // Status 0 marks a published vote and 1 a draft, as this test and the back-press test both
        // show.
        assertEquals("0", server.store().find("votes", "id", "3").get("status").getAsString());
        select(home, 0);
        // The all tab reloads when selected again and now lists three votes: the two published
        // ones plus the former draft.
        shows(home.wholeFragment, 3);
    }

    @Test
    public void aNewVoteAppearsUnderStartedByMeAndAll() {
        VoteHomeActivity home = open();
        NewAddFragment add = newVote(home, 0, "篮球赛哪天打？");
        add.submitTv.performClick();
        // Submitting from the creation screen publishes at once with status 0, records the user as
        // sponsor, and stores one option per filled field, two here.
        TestSupport.waitFor(() -> add.getActivity().isFinishing());
        JsonObject vote = server.store().find("votes", "title", "篮球赛哪天打？");
        assertEquals("0", vote.get("status").getAsString());
        assertEquals("2017001", vote.get("sponsorId").getAsString());
        assertEquals(2, server.store().findAll("vote_options", "voteId", vote.get("id").getAsString()).size());
        select(home, 1);
        shows(home.sponsorFragment, 2);
        select(home, 0);
        shows(home.wholeFragment, 3);
        // The newest vote is listed first under all.
        assertEquals("篮球赛哪天打？", home.wholeFragment.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void aVoteLeftWithBackIsSavedAsADraft() {
        VoteHomeActivity home = open();
        NewAddFragment add = newVote(home, 0, "郊游时间");
        // Leaving with back saves the vote instead of discarding it: its status is 1, and the
        // draft tab goes from one to two.
        add.getActivity().onBackPressed();
        TestSupport.waitFor(() -> add.getActivity().isFinishing());
        assertEquals("1", server.store().find("votes", "title", "郊游时间").get("status").getAsString());
        select(home, 3);
        shows(home.draftFragment, 2);
    }

    @Test
    public void aPictureVoteSendsItsPictures() throws Exception {
        VoteHomeActivity home = open();
        NewAddFragment add = newVote(home, 1, "海报评选");
        // The picture button starts a picker for result; answering it with a 40 by 30 JPEG must
        // add one view to the pictures layout.
        add.addPictureTv.performClick();
        ShadowActivity shadow = shadowOf(add.getActivity());
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(TestSupport.context().getCacheDir(), "poster.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, add.picturesLayout.getChildCount());
        add.submitTv.performClick();
        TestSupport.waitFor(() -> add.getActivity().isFinishing());
        // The stored pictures field is a location the test fetches back from the server, and the
        // bytes must equal the file that was sent.
        String pictures = server.store().find("votes", "title", "海报评选").get("pictures").getAsString();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), TestSupport.fetch(pictures));
    }

    @Test
    public void castingAVoteAddsItToTheResultsAndTheVoters() {
        VoteHomeActivity home = open();
        VotingSingleFragment detail = openDetail(home, home.wholeFragment, 1);
        CheckBox first = detail.mOptionViews.get(0);
        CheckBox second = detail.mOptionViews.get(1);
        // Checking the first box after the second unchecks the second, so this vote allows a
        // single choice.
        second.setChecked(true);
        first.setChecked(true);
        assertFalse(second.isChecked());
        detail.submitTv.performClick();
        // The results redraw after the server answers: three rows, each showing an option and its
        // vote count. The first row counts the new ballot, and vote 1 then has two ballots in the
        // store.
        TestSupport.waitFor(() -> detail.resultLayout.getChildCount() == 3
                && ((TextView) detail.resultLayout.getChildAt(0)).getText().toString().equals("体育馆：1票"));
        assertEquals("大礼堂：1票", ((TextView) detail.resultLayout.getChildAt(1)).getText().toString());
        assertEquals(2, server.store().findAll("vote_ballots", "voteId", "1").size());
        // The voters screen lists both ballots; each row starts with the voter's name, the
        // department in brackets and the option chosen.
        detail.personTv.performClick();
        Intent intent = shadowOf(detail.getActivity()).getNextStartedActivity();
        VotePersonDetailActivity persons = Robolectric.buildActivity(VotePersonDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> persons.mVotePersonDetailFragment.personLayout.getChildCount() == 2);
        assertTrue(((TextView) persons.mVotePersonDetailFragment.personLayout.getChildAt(0)).getText().toString().startsWith("张小明（计算机学院） 体育馆"));
    }

    @Test
    public void aSecondVoteIsRefused() {
        VoteHomeActivity home = open();
        VotingSingleFragment detail = openDetail(home, home.wholeFragment, 0);
        detail.mOptionViews.get(1).setChecked(true);
        detail.submitTv.performClick();
        // Vote 2 already holds this user's ballot, so submitting shows the refusal toast and the
        // ballot count stays at one.
        TestSupport.waitFor(() -> ShadowToast.showedToast("您已参与过该投票"));
        assertEquals(1, server.store().findAll("vote_ballots", "voteId", "2").size());
    }

    @Test
    public void resultsByGroupCountTheVotersOfEachDepartment() {
        VoteHomeActivity home = open();
        VotingSingleFragment detail = openDetail(home, home.wholeFragment, 1);
        detail.groupTv.performClick();
        Intent intent = shadowOf(detail.getActivity()).getNextStartedActivity();
        VoteGroupActivity group = Robolectric.buildActivity(VoteGroupActivity.class, intent).setup().get();
        // The group screen shows one department row with its voter count.
        TestSupport.waitFor(() -> group.mVoteGroupFragment.groupLayout.getChildCount() == 1);
        assertEquals("计算机学院：1人", ((TextView) group.mVoteGroupFragment.groupLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void aRecreatedCentreShowsOneCopyOfOneTab() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("363"));
        ActivityController<VoteHomeActivity> screen = Robolectric.buildActivity(VoteHomeActivity.class, intent).setup();
        // Recreating right after setup checks that the rebuilt activity does not add a second set
        // of tab fragments: the manager must hold exactly four, with one visible.
        screen.recreate();
        VoteHomeActivity home = screen.get();
        shows(home.wholeFragment, 2);
        int shown = 0;
        for (Fragment fragment : home.manager.getFragments()) {
            if (!fragment.isHidden()) {
                shown++;
            }
        }
        assertEquals(4, home.manager.getFragments().size());
        assertEquals(1, shown);
    }
}
