/*
 * Robolectric tests for circle posts, likes, comments, replies and circle creation, each against a
 * fresh BackendServer with user 2017001 logged in. The helpers stand in for the system: grant
 * answers the last permission request, pick answers the last started-for-result intent with a
 * newly written JPEG, and album taps the album entry of the picture sheet. postWithPicture chains
 * them in the order the post screen needs: open, tap album, grant, pick, then wait for the upload.
 * Assertions read the back-end store directly, by collection and field.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.create_circle.CreateCircleActivity;
import com.belsario.main.ui.modules.interest_circle.create_circle.CreateCircleFragment;
import com.belsario.main.ui.modules.interest_circle.create_interest.CreateInterestPostActivity;
import com.belsario.main.ui.modules.interest_circle.create_interest.CreateInterestPostFragment;
import com.belsario.main.ui.modules.interest_circle.keyboard.utils.UnicodeUtils;
import com.belsario.main.ui.modules.interest_circle.post_detail.PostDetailActivity;
import com.belsario.main.ui.modules.interest_circle.post_detail.PostDetailFragment;
import com.belsario.main.ui.modules.interest_circle.search_circle.SearchCircleActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 兴趣圈的帖子与创建
 */
@RunWith(RobolectricTestRunner.class)
public class CirclePostsTest {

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

    /** The user grants the permissions the screen last asked for; the system hands the answer to the activity. */
    private static void grant(Activity activity) {
        // Grants exactly the permissions from the last request. The screen must already have
        // asked, or the lookup gives null.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every asked
        // permission reads as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /** The album picker the screen started returns a new picture. */
    private static void pick(Activity activity, String name) throws Exception {
        File photo = new File(TestSupport.context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a small real JPEG (40 by 30 pixels, quality 90). The file name is what later
            // tells uploads apart, since the stored image path ends with an underscore and this
            // name.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        // Answers the request the screen started most recently, so call this only after the screen
        // has opened the album picker.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Taps 相册 on the sheet that a picture box opens. */
    private static void album(CreateCircleFragment fragment) {
        // Runs the pending show of the bottom sheet so findFragmentByTag can find it.
        fragment.getChildFragmentManager().executePendingTransactions();
        DialogFragment sheet = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(CreateCircleFragment.BOTTOM_SHEET_DIALOG_FRAGMENT);
        sheet.getDialog().findViewById(R.id.tv_select_from_album).performClick();
    }

    /** A new post in circle 1 with one picture from the album, uploaded. */
    private static CreateInterestPostActivity postWithPicture(String name) throws Exception {
        Intent intent = new Intent(TestSupport.context(), CreateInterestPostActivity.class).putExtra("id", "1");
        CreateInterestPostActivity activity = Robolectric.buildActivity(CreateInterestPostActivity.class, intent).setup().get();
        CreateInterestPostFragment fragment = activity.mCreateInterestPostFragment;
        activity.findViewById(R.id.tv_app_album).performClick();
        grant(activity);
        pick(activity, name);
        // Waits until the path list holds one non-null entry, which the test takes as the upload
        // having finished.
        TestSupport.waitFor(() -> fragment.mListPicPath.size() == 1 && fragment.mListPicPath.get(0) != null);
        return activity;
    }

    @Test
    public void aPostWithAPictureAndAnEmoticonIsStoredInItsCircle() throws Exception {
        CreateInterestPostActivity activity = postWithPicture("sunset.jpg");
        CreateInterestPostFragment fragment = activity.mCreateInterestPostFragment;
        fragment.mEtContent.setText("晚霞");
        activity.findViewById(R.id.btn_face).performClick();
        GridView emoticons = activity.findViewById(R.id.gv_emoticons);
        // The first emoticon cell appends its characters to the content field.
        emoticons.getAdapter().getView(0, null, emoticons).performClick();
        fragment.mTvSubmit.performClick();
        TestSupport.waitFor(activity::isFinishing);
        // Circle 1 must end with three posts, so the new post is the one at index 2.
        TestSupport.waitFor(() -> server.store().findAll("circle_posts", "interestId", "1").size() == 3);
        JsonObject post = server.store().findAll("circle_posts", "interestId", "1").get(2);
        // Content is stored escaped; unicodeToString must give back the text followed by the
        // emoticon.
        assertEquals("晚霞\uD83D\uDE00", UnicodeUtils.unicodeToString(post.get("content").getAsString()));
        byte[] picture = TestSupport.fetch(server.url() + post.get("img").getAsString());
        assertEquals(0xFFD8, (picture[0] & 0xFF) << 8 | picture[1] & 0xFF); // a JPEG's first bytes
        // The circle's post counter must have followed, to 3.
        assertEquals("3", server.store().find("circles", "id", "1").get("postNum").getAsString());
    }

    @Test
    public void aPictureDeletedWhileUploadingIsNotPosted() throws Exception {
        CreateInterestPostActivity activity = postWithPicture("first.jpg");
        CreateInterestPostFragment fragment = activity.mCreateInterestPostFragment;
        synchronized (server.store()) { // the back-end holds the second upload until the picture is deleted
            activity.findViewById(R.id.tv_app_album).performClick();
            // This pick needs no grant, because postWithPicture already granted the permission.
            pick(activity, "second.jpg");
            // Waits for both image boxes, then taps child 1 of the second box, its delete button,
            // while that upload is still held.
            TestSupport.waitFor(() -> fragment.mZzImageBox.getAllImages().size() == 2);
            ((ViewGroup) fragment.mZzImageBox.getChildAt(1)).getChildAt(1).performClick(); // its ×
        }
        // Once the lock is released, waitForQuiet lets the held upload finish before the post is
        // submitted.
        TestSupport.waitForQuiet();
        fragment.mEtContent.setText("两张只留一张");
        fragment.mTvSubmit.performClick();
        TestSupport.waitFor(activity::isFinishing);
        // The lookup uses the escaped form because that is how content is stored.
        JsonObject post = server.store().find("circle_posts", "content", UnicodeUtils.stringToUnicode("两张只留一张"));
        // Only the first picture may be on the post; the failure message shows the stored path.
        assertTrue(post.get("img").getAsString(), post.get("img").getAsString().endsWith("_first.jpg"));
    }

    @Test
    public void aLikeAndACommentOnAPostAreStored() {
        SpecificPostBean bean = new Gson().fromJson(server.store().find("circle_posts", "id", "2"), SpecificPostBean.class);
        Intent intent = new Intent(TestSupport.context(), PostDetailActivity.class).putExtra("data", bean).putExtra("adminId", "T2005001");
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv_start_pic).performClick();
        // Tapping the like icon must raise post 2's giveNum to "1" on the back-end.
        TestSupport.waitFor(() -> "1".equals(server.store().find("circle_posts", "id", "2").get("giveNum").getAsString()));
        activity.findViewById(R.id.detail_page_do_comment).performClick();
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_et)).setText("好看");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        TestSupport.waitFor(() -> server.store().find("circle_comments", "content", "好看") != null);
        assertEquals("2", server.store().find("circle_comments", "content", "好看").get("interPostId").getAsString());
        // The comment must be stored against post 2, and the post's commentNum must become "1".
        assertEquals("1", server.store().find("circle_posts", "id", "2").get("commentNum").getAsString());
    }

    @Test
    public void aCommentAfterTheCommentListFailedIsShown() {
        SpecificPostBean bean = new Gson().fromJson(server.store().find("circle_posts", "id", "2"), SpecificPostBean.class);
        // Stopping the server before the screen opens makes its comment-list load fail. The wait
        // for a toast makes sure that failure was handled before the comment is written.
        server.stop();
        Intent intent = new Intent(TestSupport.context(), PostDetailActivity.class).putExtra("data", bean).putExtra("adminId", "T2005001");
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        activity.findViewById(R.id.detail_page_do_comment).performClick();
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_et)).setText("好看");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        // With the back-end down, the single group can only be the comment written here: the list
        // must still take new comments after a failed load.
        assertEquals(1, activity.mPostDetailFragment.adapter.getGroupCount());
    }

    @Test
    public void aReplyUnderACommentIsStoredAndBothHeadsLoad() {
        SpecificPostBean bean = new Gson().fromJson(server.store().find("circle_posts", "id", "1"), SpecificPostBean.class);
        Intent intent = new Intent(TestSupport.context(), PostDetailActivity.class).putExtra("data", bean).putExtra("adminId", "T2005001");
        PostDetailFragment detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get().mPostDetailFragment;
        // Post 1 starts with exactly one comment.
        TestSupport.waitFor(() -> detail.adapter != null && detail.adapter.getGroupCount() == 1);
        ExpandableListView list = detail.expandableListView;
        View comment = detail.adapter.getGroupView(0, false, null, list);
        TestSupport.waitForPicture(comment.findViewById(R.id.comment_item_logo));
        // Tapping the comment's group row opens the reply dialog for that comment.
        list.performItemClick(comment, 0, 0);
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_et)).setText("同感");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        TestSupport.waitFor(() -> server.store().find("circle_comments", "content", "同感") != null);
        // The reply becomes child 0 of group 0, and its avatar must load too.
        TestSupport.waitForPicture(detail.adapter.getChildView(0, 0, true, null, list).findViewById(R.id.comment_item_logo));
    }

    @Test
    public void aCreatedCircleIsStoredAndFoundBySearch() throws Exception {
        CreateCircleActivity activity = Robolectric.buildActivity(CreateCircleActivity.class).setup().get();
        CreateCircleFragment fragment = activity.mCreateCircleFragment;
        ((EditText) activity.findViewById(R.id.et_circle_name)).setText("围棋社");
        ((EditText) activity.findViewById(R.id.et_circle_introduce)).setText("黑白之间");
        ((EditText) activity.findViewById(R.id.et_member_title)).setText("棋友");
        ((EditText) activity.findViewById(R.id.et_post_title)).setText("棋谱");
        // Feeds the type picker's result straight to the fragment with request code 100;
        // typePosition 8 is what must be stored as type "8".
        fragment.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("typeName", "学生社团").putExtra("typePosition", 8));
        // Child 0 of each image box opens the picture sheet: first the cover, then the student
        // card.
        fragment.zzImageBoxCircle.getChildAt(0).performClick();
        album(fragment);
        // The grant is needed only once; the second pick reuses it.
        grant(activity);
        pick(activity, "cover.jpg");
        TestSupport.waitFor(() -> !fragment.mCircleImgPath.isEmpty());
        fragment.zzImageBoxStudent.getChildAt(0).performClick();
        album(fragment);
        pick(activity, "card.jpg");
        TestSupport.waitFor(() -> !fragment.mStudentImgPath.isEmpty());
        activity.findViewById(R.id.tv_submit_circle).performClick();
        TestSupport.waitFor(() -> server.store().find("circles", "name", "围棋社") != null);
        JsonObject circle = server.store().find("circles", "name", "围棋社");
        assertEquals("8", circle.get("type").getAsString());
        // The admin stored is the logged-in user.
        assertEquals("2017001", circle.get("adminisId").getAsString());

        SearchCircleActivity search = Robolectric.buildActivity(SearchCircleActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("围棋");
        // The search runs from the keyboard action. The keyword "围棋" is only part of the name and
        // must still match.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> search.mSearchCircleFragment.mAdapter.getCount() == 1);
        assertEquals("围棋社", search.mSearchCircleFragment.mAdapter.getItem(0).getName());
    }
}
