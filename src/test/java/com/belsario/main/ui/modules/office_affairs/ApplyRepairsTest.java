/*
 * Tests the repair-request screens opened through service code 330, with user 2017001 logged in
 * against a local BackendServer. The home screen has four tabs by state: not repaired, repairing,
 * not commented and repaired. open waits for the first tab's adapter to fill before any test acts.
 * The tests check tab badges, per-tab lists, a request's detail, a new request submitted with a
 * photo and a rating that moves a repair off the not-commented tab.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairHomeActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoAdapter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment.SubmitCommentActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs.SubmitRepairsActivity;
import com.belsario.main.entity.RepairedItemInfo;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 报修，从功能中心的服务330打开
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyRepairsTest {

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

    private ApplyRepairHomeActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("330"));
        ApplyRepairHomeActivity activity = Robolectric.buildActivity(ApplyRepairHomeActivity.class, intent).setup().get();
        // The fragment's adapter is null until it is created, so the wait checks for null before
        // counting.
        TestSupport.waitFor(() -> activity.notRepairedFragment.mAdapter != null && activity.notRepairedFragment.mAdapter.getCount() > 0);
        return activity;
    }

    @Test
    public void homeShowsTheCountOfEachStateOnItsTab() {
        ApplyRepairHomeActivity activity = open();
        // mTypeList reaching four entries means the per-state counts have loaded. The badges 2, 1,
        // 1 and 2 match the list sizes the next test expects on each tab.
        TestSupport.waitFor(() -> activity.mTypeList.size() == 4);
        assertEquals("2", activity.repair_top_tablayout.getMsgView(0).getText().toString());
        assertEquals("1", activity.repair_top_tablayout.getMsgView(1).getText().toString());
        assertEquals("1", activity.repair_top_tablayout.getMsgView(2).getText().toString());
        assertEquals("2", activity.repair_top_tablayout.getMsgView(3).getText().toString());
    }

    @Test
    public void eachTabListsTheUsersRequestsInItsState() {
        ApplyRepairHomeActivity activity = open();
        assertEquals(2, activity.notRepairedFragment.mAdapter.getCount());
        // The other tabs load their data only after their page is selected, so each switch is
        // followed by its own wait.
        activity.mViewPager.setCurrentItem(1);
        TestSupport.waitFor(() -> activity.repairingFragment.mAdapter != null && activity.repairingFragment.mAdapter.getCount() == 1);
        activity.mViewPager.setCurrentItem(2);
        TestSupport.waitFor(() -> activity.notCommentFragment.mAdapter != null && activity.notCommentFragment.mAdapter.getCount() == 1);
        activity.mViewPager.setCurrentItem(3);
        TestSupport.waitFor(() -> activity.hasBeenRepairFragment.mAdapter != null && activity.hasBeenRepairFragment.mAdapter.getCount() == 2);
        // Only one request is in the repairing state, and it is read after all tabs have loaded.
        assertEquals("宿舍门锁损坏", activity.repairingFragment.mAdapter.getItem(0).getProblem());
    }

    @Test
    public void aRequestsDetailShowsItsProblemAndPictures() {
        ApplyRepairHomeActivity activity = open();
        // Clicking row 0 opens RepairInfoActivity synchronously. The detail shows that request's
        // problem text and its single picture.
        activity.notRepairedFragment.onItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RepairInfoActivity.class.getName(), intent.getComponent().getClassName());
        RepairInfoActivity info = Robolectric.buildActivity(RepairInfoActivity.class, intent).setup().get();
        assertEquals("宿舍3号楼205水龙头漏水", ((TextView) info.findViewById(R.id.repair_info_problem)).getText().toString());
        assertEquals(1, info.adapter.getItemCount());
    }

    @Test
    public void aRequestSubmittedWithAPhotoAppearsInNotRepaired() throws Exception {
        ApplyRepairHomeActivity home = open();
        home.mSubmitTv.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SubmitRepairsActivity.class.getName(), intent.getComponent().getClassName());
        SubmitRepairsActivity submit = Robolectric.buildActivity(SubmitRepairsActivity.class, intent).setup().get();
        submit.submitRepairsFragment.problemEt.setText("实验楼电梯异响");
        submit.submitRepairsFragment.telEt.setText("13800000009");
        // The add button shows an AlertDialog list. Clicking item 0 there starts a picker for
        // result, which is answered below with a JPEG written to the cache dir.
        submit.findViewById(R.id.submit_repairs_add).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row view is obtained from the dialog's adapter because performItemClick needs a view
        // for the clicked position.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        ShadowActivity shadow = shadowOf(submit);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(TestSupport.context().getCacheDir(), "elevator.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // imagePaths gets its entry once the picked image has been processed; submitting before
        // that would send no picture.
        TestSupport.waitFor(() -> submit.submitRepairsFragment.imagePaths.size() == 1);
        // common_subtitle is the submit action. The activity finishes after the server has stored
        // the request with status "0" and one picture.
        submit.common_subtitle.performClick();
        TestSupport.waitFor(submit::isFinishing);
        JsonObject record = server.store().find("repairs", "problem", "实验楼电梯异响");
        assertEquals("0", record.get("status").getAsString());
        assertEquals(1, record.getAsJsonArray("pictures").size());
        // After a refresh the not-repaired list holds three requests, with the new one first.
        home.notRepairedFragment.onRefresh();
        TestSupport.waitFor(() -> home.notRepairedFragment.mAdapter.getCount() == 3);
        assertEquals("实验楼电梯异响", home.notRepairedFragment.mAdapter.getItem(0).getProblem());
        home.notRepairedFragment.onItemClick(0);
        RepairInfoActivity info = Robolectric.buildActivity(RepairInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The picture served at the full url built from the stored path must equal, byte-for-byte,
        // the file the form submitted.
        assertArrayEquals(Files.readAllBytes(new File(submit.submitRepairsFragment.imagePaths.get(0)).toPath()),
                TestSupport.fetch(RepairInfoAdapter.getFullUrl(info.adapter.picUrlList.get(0))));
    }

    @Test
    public void ratingARepairMovesItOutOfNotCommented() {
        ApplyRepairHomeActivity home = open();
        home.mViewPager.setCurrentItem(2);
        TestSupport.waitFor(() -> home.notCommentFragment.mAdapter != null && home.notCommentFragment.mAdapter.getCount() == 1);
        RecyclerArrayAdapter<RepairedItemInfo> adapter = home.notCommentFragment.mAdapter;
        // Creates and binds a row holder for item 0 by hand, so that the comment button bound for
        // that item can be clicked.
        BaseViewHolder row = adapter.onCreateViewHolder(home.notCommentFragment.recyclerView.getRecyclerView(), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.repairs_item_comment).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SubmitCommentActivity.class.getName(), intent.getComponent().getClassName());
        SubmitCommentActivity comment = Robolectric.buildActivity(SubmitCommentActivity.class, intent).setup().get();
        ((RatingBar) comment.findViewById(R.id.service_evaluation)).setRating(3);
        // The rating of 3 and this text are sent together when the subtitle is clicked.
        comment.submitCommentFragment.comments_other_et.setText("很快修好了");
        comment.common_subtitle.performClick();
        TestSupport.waitFor(comment::isFinishing);
        // The test expects the not-commented repair to have fixId "4". Rating it stores evaluated
        // "1", and the float rating 3 is stored as the string "3.0".
        JsonObject record = server.store().find("repairs", "fixId", "4");
        assertEquals("1", record.get("evaluated").getAsString());
        assertEquals("3.0", record.get("score").getAsString());
        home.notCommentFragment.onRefresh();
        // The test takes the swipe-refresh container becoming GONE after the reload as the sign
        // that the rated repair has left this tab.
        TestSupport.waitFor(() -> home.notCommentFragment.recyclerView.getSwipeToRefresh().getVisibility() == View.GONE);
    }
}
