/*
 * Robolectric tests that drive the live-broadcast screens against a local BackendServer and check
 * the screens and the server's stored records together. openList logs a user in, opens the room
 * list reached through service code 390 and waits for rooms to load. startRoom clicks the list's
 * _friend_add menu item and returns the intent it fired. That intent leads to an application form
 * for a user who is not yet an anchor and to the room form for an anchor. Each test builds the
 * next activity from the captured intent, acts on its views and then reads server.store() to
 * confirm the effect.
 */
package com.belsario.main.ui.modules.live;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.live.apply.ApplyActivity;
import com.belsario.main.ui.modules.live.author_roomcreate.RoomCreateActivity;
import com.belsario.main.ui.modules.live.author_roomcreate.RoomCreateFragment;
import com.belsario.main.ui.modules.live.createroom.CreateRoomActivity;
import com.belsario.main.ui.modules.live.createroom.StartPushActivity;
import com.belsario.main.ui.modules.live.roomlist.LivePlayActivity;
import com.belsario.main.ui.modules.live.roomlist.RoomListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 直播（服务390）：申请主播、创建直播间、预览、开播与停播、观看
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * Assigned in setUp and stopped in tearDown, so each test gets its own running server
     * instance.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Logs in first, because the list's load and its isAuthor decision depend on the current user.
     * The wait only succeeds once at least one room row has arrived, so callers can index rows
     * right away.
     */
    private RoomListActivity openList(String userId) {
        TestSupport.login(server, userId);
        // The target class comes from the same service-code table the function center uses, not
        // from a hard-coded class.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("390"));
        RoomListActivity activity = Robolectric.buildActivity(RoomListActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.fragment.mAdapter.getCount() > 0);
        return activity;
    }

    private Intent startRoom(RoomListActivity list) {
        // The same menu item opens different screens depending on what the list decided about the
        // user. getNextStartedActivity returns the captured intent and removes it from the
        // shadow's queue.
        shadowOf(list).clickMenuItem(R.id._friend_add);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void anApprovedApplicationMakesTheUserAnAnchor() {
        // User 2017001 starts without anchor rights, so the menu must lead to ApplyActivity.
        RoomListActivity list = openList("2017001");
        Intent intent = startRoom(list);
        assertEquals(ApplyActivity.class.getName(), intent.getComponent().getClassName());
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, intent).setup().get();
        apply.fragment.et_reason.setText("想直播社团招新");
        apply.fragment.tv_submit.performClick();
        // The form finishes itself once the submit request returns. Waiting for that ensures the
        // application is in the store before the lookup below.
        TestSupport.waitFor(apply::isFinishing);
        JsonObject application = server.store().find("live_applications", "reason", "想直播社团招新");
        assertEquals("2017001", application.get("userId").getAsString());
        // A new application is stored with isaudit "0", which means pending, and is tied to the
        // logged-in user's id.
        assertEquals("0", application.get("isaudit").getAsString());

        // Sets isaudit to "1" on the record found above and reopens the list as the same user. The
        // list must then come up with isAuthor set, and the menu must route to RoomCreateActivity.
        application.addProperty("isaudit", "1");
        RoomListActivity again = openList("2017001");
        TestSupport.waitFor(() -> again.isAuthor);
        assertEquals(RoomCreateActivity.class.getName(), startRoom(again).getComponent().getClassName());
    }

    @Test
    public void aCreatedRoomAppearsInTheListAndEveryRoomsCoverIsServed() throws Exception {
        // T2005001 already has anchor rights, so isAuthor turns true without an application.
        RoomListActivity list = openList("T2005001");
        TestSupport.waitFor(() -> list.isAuthor);
        RoomCreateActivity create = Robolectric.buildActivity(RoomCreateActivity.class, startRoom(list)).setup().get();
        RoomCreateFragment form = create.fragment;
        form.et_live_author.setText("王老师");
        form.et_live_room.setText("数据结构直播课");
        // Storage permissions are granted before the add click, so the photo source choice
        // proceeds instead of stopping at a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.onAddClick();
        // Runs the work that onAddClick posted to the main looper before the album option is
        // chosen.
        shadowOf(create.getMainLooper()).idle();
        form.onSelectFromAlbumClick();
        ShadowActivity shadow = shadowOf(create);
        // Captures the album-pick request so it can be answered below with a real file, as if the
        // user had picked it.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(TestSupport.context().getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40x30 ARGB bitmap compressed as JPEG at quality 90 gives a small, valid, non-empty
            // image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestSupport.waitFor(() -> form.zz_image_box.getAllImages().size() == 1);
        // Reads the file path held by the image box rather than photo. That is the file the form
        // submits, and its bytes are compared later with what the server serves.
        byte[] sent = Files.readAllBytes(new File(form.zz_image_box.getAllImages().get(0)).toPath());
        // The picker intent also sits in the started-activities queue. Clearing it means the peek
        // below can only see the activity started by submit.
        shadow.clearNextStartedActivities();
        form.tv_submit.performClick();
        // Submit uploads the cover and creates the room asynchronously, so the test waits for the
        // follow-up screen.
        TestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(CreateRoomActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("数据结构直播课", preview.getStringExtra("roomname"));
        // The preview's "id" extra is the webcastId of the stored room, and the stored userName is
        // the logged-in anchor.
        JsonObject room = server.store().find("webcasts", "webcastId", preview.getStringExtra("id"));
        assertEquals("T2005001", room.get("userName").getAsString());

        // After a refresh the list holds three rooms: the new one first, plus two others.
        list.fragment.onRefresh();
        TestSupport.waitFor(() -> list.fragment.mAdapter.getCount() == 3);
        assertEquals("数据结构直播课", list.fragment.mAdapter.getItem(0).getRoomName());
        // The new room's cover must come back from its picPath byte-for-byte equal to the uploaded
        // file. Each of the other two covers must at least return non-empty content.
        assertArrayEquals(sent, TestSupport.fetch(list.fragment.mAdapter.getItem(0).getPicPath()));
        for (int i = 1; i < 3; i++) {
            assertTrue(TestSupport.fetch(list.fragment.mAdapter.getItem(i).getPicPath()).length > 0);
        }
    }

    @Test
    public void anAnchorsRoomOpensForEditingAndARenameKeepsTheCover() {
        // Stores a room that T2005001 already owns, with status "2" and a cover on this server.
        // insert returns its generated webcastId.
        JsonObject mine = new JsonObject();
        mine.addProperty("userName", "T2005001");
        mine.addProperty("roomName", "线性代数");
        mine.addProperty("anchorName", "王老师");
        mine.addProperty("picPath", server.url() + "files/live/9/cover.jpg");
        mine.addProperty("status", "2");
        String id = server.store().insert("webcasts", "webcastId", mine);
        RoomListActivity list = openList("T2005001");
        TestSupport.waitFor(() -> list.isAuthor);
        // Because the anchor already owns a room, the form loads it for editing. The wait ends
        // when the stored room name appears in the field.
        RoomCreateActivity edit = Robolectric.buildActivity(RoomCreateActivity.class, startRoom(list)).setup().get();
        RoomCreateFragment form = edit.fragment;
        TestSupport.waitFor(() -> "线性代数".equals(form.et_live_room.getText().toString()));
        // In edit mode the anchor-name field is disabled.
        assertEquals(false, form.et_live_author.isEnabled());
        form.et_live_room.setText("线性代数习题课");
        form.tv_submit.performClick();
        TestSupport.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // Submitting an edit passes the existing id on rather than creating a new room.
        assertEquals(id, shadowOf(edit).getNextStartedActivity().getStringExtra("id"));
        JsonObject room = server.store().find("webcasts", "webcastId", id);
        assertEquals("线性代数习题课", room.get("roomName").getAsString());
        // No new image was picked, so the stored picPath must stay exactly as inserted.
        assertEquals(server.url() + "files/live/9/cover.jpg", room.get("picPath").getAsString());
    }

    @Test
    public void startingAndStoppingTheBroadcastChangesTheRoomsState() {
        // Opens the preview directly with room "2" and its name, skipping the list.
        TestSupport.login(server, "T2005001");
        Intent intent = new Intent(TestSupport.context(), CreateRoomActivity.class)
                .putExtra("id", "2").putExtra("roomname", "高等数学答疑");
        CreateRoomActivity preview = Robolectric.buildActivity(CreateRoomActivity.class, intent).setup().get();
        // The start click forwards the id as "webcastId" and the name as "title" to
        // StartPushActivity.
        preview.tv_start.performClick();
        Intent push = shadowOf(preview).getNextStartedActivity();
        assertEquals("2", push.getStringExtra("webcastId"));
        assertEquals("高等数学答疑", push.getStringExtra("title"));

        StartPushActivity activity = Robolectric.buildActivity(StartPushActivity.class, push).setup().get();
        // StartPushActivity asks for runtime permissions when created. The test grants that same
        // set and replays the result by hand. The grant array has two entries of 0, which is
        // PERMISSION_GRANTED, so it assumes exactly two permissions were requested.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(101, asked, new int[]{0, 0});
        // Once publishing starts, the stored room's status becomes "1".
        TestSupport.waitFor(() -> "1".equals(server.store().find("webcasts", "webcastId", "2").get("status").getAsString()));
        assertTrue(activity.mIsPublishing);

        // Back press shows a confirmation dialog. Its positive button stops the broadcast, sets
        // the status back to "2" and finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> "2".equals(server.store().find("webcasts", "webcastId", "2").get("status").getAsString()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingALiveRoomOpensItsViewerAndAStoppedRoomSaysSo() {
        // Row 0 is a room that is not live and only produces a toast. Row 1 is live and opens its
        // viewer.
        RoomListActivity list = openList("2017001");
        list.fragment.onItemClick(0);
        TestSupport.waitFor(() -> "主播暂未开播".equals(ShadowToast.getTextOfLatestToast()));
        list.fragment.onItemClick(1);
        TestSupport.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2017009", intent.getStringExtra("userName"));
        LivePlayActivity play = Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
        // The assertions tie the viewer's streamId to the anchor's userName, so "2017009" gives
        // "s-2017009", and webcastId is that room's id.
        assertEquals("s-2017009", play.streamId);
        assertEquals("1", play.webcastId);
    }
}
