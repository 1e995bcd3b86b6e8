/*
 * Exercises the confession wall, opened through service code 332, under Robolectric against a
 * fresh local BackendServer logged in as 2017001. It covers listing, search and the sex filter,
 * paging, the detail screen with comments and replies, likes, and posting with a picture. openList
 * waits for both of the list's initial loads before a test acts, then creates one view holder from
 * the adapter. openFirstConfession follows the started intent to the detail screen of the oldest
 * confession. Assertions read the server store for what was written, and fetch served pictures
 * back to compare them byte for byte.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail.DiscussActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail.DiscussFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession.ReleaseConfessionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;


import server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 表白墙，从功能中心的服务332打开
 */
@RunWith(RobolectricTestRunner.class)
public class ConfessionWallTest {

    /**
     * Created anew for every test and stopped in tearDown, so rows inserted or posted in one test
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

    private ConfessionFragment openList() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("332"));
        ConfessionActivity activity = Robolectric.buildActivity(ConfessionActivity.class, intent).setup().get();
        ConfessionFragment fragment = activity.fragment;
        // 列表打开时加载两次（initListener和onResume）：等两次都回来，迟到的一次不会盖掉随后的搜索结果
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 3);
        // The count is already 3 after the first load, so the count alone cannot show that the
        // second load has arrived; waiting for quiet covers it.
        TestSupport.waitForQuiet();
        // Builds a view holder for the first row's view type on the list's own RecyclerView before
        // the tests click rows or page.
        fragment.adapter.onCreateViewHolder(fragment.recyclerView.getRecyclerView(), fragment.adapter.getItemViewType(0));
        return fragment;
    }

    /** 打开第三条（最早的）表白的详情 */
    private DiscussFragment openFirstConfession(ConfessionFragment list) {
        // Position 2 is the third and oldest of the three seeded confessions, the one later checks
        // find under expressId 1.
        list.onItemClick(2);
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        DiscussActivity activity = Robolectric.buildActivity(DiscussActivity.class, intent).setup().get();
        // The detail list holds two rows once loaded; the second row's replyName is checked in the
        // tests.
        TestSupport.waitFor(() -> activity.fragment.adapter.getCount() == 2);
        return activity.fragment;
    }

    @Test
    public void listsSearchesAndFiltersBySex() {
        ConfessionFragment fragment = openList();
        assertEquals("食堂二楼", fragment.adapter.getItem(0).getTitle());
        // Passing true submits the query, which must narrow the list to the single match.
        fragment.searchView.setQuery("篮球", true);
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 1);
        assertEquals("篮球场的学长", fragment.adapter.getItem(0).getTitle());
        fragment.tv_sex_switch.performClick();
        // Choosing entry 0 of the sex list must relabel the switch to 帅锅 and leave two rows.
        fragment.mSexListView.performItemClick(null, 0, 0);
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 2);
        assertEquals("帅锅", fragment.tv_sex_switch.getText().toString());
    }

    @Test
    public void afterLoadingMoreComingBackAndSearchingEachShowTheirFirstPage() {
        // Eight older confessions by another user are added before the screen opens, making 11 in
        // total, so a first page of 10 leaves exactly one row for onLoadMore.
        for (int i = 1; i <= 8; i++) {
            JsonObject old = new JsonObject();
            old.addProperty("userId", "2017002");
            old.addProperty("name", "匿名");
            old.addProperty("sex", "1");
            old.addProperty("title", "旧表白" + i);
            old.addProperty("textContent", "旧内容");
            // i stays one digit, so the concatenated day string stays well formed.
            old.addProperty("time", "2019-01-0" + i + " 08:00:00");
            old.addProperty("starCount", "0");
            old.add("picList", new JsonArray());
            server.store().insert("expresses", "expressId", old);
        }
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("332"));
        ConfessionFragment fragment = Robolectric.buildActivity(ConfessionActivity.class, intent).setup().get().fragment;
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 10);
        TestSupport.waitForQuiet();
        fragment.adapter.onCreateViewHolder(fragment.recyclerView.getRecyclerView(), fragment.adapter.getItemViewType(0));
        fragment.onLoadMore();
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 11);
        // onResume must reload the first page rather than keep the paged rows: the count drops
        // from 11 back to 10, and the newest seeded row is first again.
        fragment.onResume();
        TestSupport.waitForQuiet();
        assertEquals(10, fragment.adapter.getCount());
        assertEquals("食堂二楼", fragment.adapter.getItem(0).getTitle());
        fragment.onLoadMore();
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 11);
        // After paging a second time, a search must replace all 11 rows with its single match
        // instead of appending to them.
        fragment.searchView.setQuery("篮球", true);
        TestSupport.waitForQuiet();
        assertEquals(1, fragment.adapter.getCount());
        assertEquals("篮球场的学长", fragment.adapter.getItem(0).getTitle());
    }

    @Test
    public void aConfessionShowsItsCommentsAndReplies() {
        DiscussFragment discuss = openFirstConfession(openList());
        // The title shown on the detail screen is that of the oldest seeded confession.
        assertEquals("致图书馆三楼的你", discuss.title);
        assertEquals("王小红", discuss.adapter.getItem(1).getReplyName());
    }

    @Test
    public void aLikeIsCounted() {
        DiscussFragment discuss = openFirstConfession(openList());
        discuss.adapter.onCreateViewHolder(discuss.recyclerView.getRecyclerView(), discuss.adapter.getItemViewType(0));
        // One click must leave the stored starCount at 4; the button becoming disabled is the sign
        // the like was handled.
        discuss.btn_star.performClick();
        TestSupport.waitFor(() -> !discuss.btn_star.isEnabled());
        assertEquals("4", server.store().find("expresses", "expressId", "1").get("starCount").getAsString());
    }

    @Test
    public void aCommentAndAReplyAreStored() {
        DiscussFragment discuss = openFirstConfession(openList());
        DiscussActivity activity = (DiscussActivity) discuss.getActivity();
        discuss.et_comment.setText("祝你成功");
        // On the detail screen mSubTitle sends whatever is typed in et_comment.
        activity.mSubTitle.performClick();
        TestSupport.waitFor(() -> discuss.adapter.getCount() == 3);
        // Clicking row 0 before sending turns the next message into a reply. The first message is
        // stored as a top-level comment under expressId 1 with the logged-in user's name, while
        // the reply carries pid 1 and replyName 王小红.
        discuss.onItemClick(0);
        discuss.et_comment.setText("谢谢");
        activity.mSubTitle.performClick();
        TestSupport.waitFor(() -> discuss.adapter.getCount() == 4);
        JsonObject comment = server.store().find("express_comments", "content", "祝你成功");
        assertEquals("1", comment.get("expressId").getAsString());
        assertEquals("张小明", comment.get("name").getAsString());
        JsonObject reply = server.store().find("express_comments", "content", "谢谢");
        assertEquals("1", reply.get("pid").getAsString());
        assertEquals("王小红", reply.get("replyName").getAsString());
    }

    @Test
    public void aPostedConfessionWithAPictureIsStoredListedAndServesItsPicture() throws Exception {
        ConfessionFragment list = openList();
        list.mFloatingActionButton.performClick();
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        ReleaseConfessionActivity release = Robolectric.buildActivity(ReleaseConfessionActivity.class, intent).setup().get();
        release.fragment.et_title.setText("致操场夜跑的你");
        release.fragment.et_content.setText("每晚九点都能遇见");
        // Choosing the girl radio button must be stored as sex "1".
        release.fragment.rg_sex.check(R.id.rb_confession_girl);
        release.fragment.btn_add_picture.performClick();
        ShadowActivity shadow = shadowOf(release);
        // The add-picture button starts an activity for result; its intent is taken here so the
        // result can be delivered to that same request.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(TestSupport.context().getCacheDir(), "night.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x30 JPEG is written to the cache directory so the picker result points at a
            // decodable file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestSupport.waitFor(() -> release.fragment.imagePaths.size() == 1);
        // The bytes are read from the path the fragment kept, so the final comparison is against
        // exactly what the screen holds for upload.
        byte[] sent = Files.readAllBytes(new File(release.fragment.imagePaths.get(0)).toPath());
        release.common_subtitle.performClick();
        TestSupport.waitFor(release::isFinishing);
        JsonObject record = server.store().find("expresses", "title", "致操场夜跑的你");
        assertEquals("1", record.get("sex").getAsString());
        assertEquals(1, record.getAsJsonArray("picList").size());
        // Calling onResume reloads the list; the new post must make the count 4 and come first.
        list.onResume();
        TestSupport.waitFor(() -> list.adapter.getCount() == 4);
        assertEquals("致操场夜跑的你", list.adapter.getItem(0).getTitle());
        list.onItemClick(0);
        Intent detail = shadowOf(list.getActivity()).getNextStartedActivity();
        DiscussFragment discuss = Robolectric.buildActivity(DiscussActivity.class, detail).setup().get().fragment;
        // The picture is fetched from the path the server reports for it and must equal the bytes
        // the screen held before sending.
        assertArrayEquals(sent, TestSupport.fetch(discuss.pictureEntity.get(0).getPicPath()));
    }
}
