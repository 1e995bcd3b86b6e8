/*
 * Robolectric tests for the flea market, which is opened through service code 351 against a
 * BackendServer logged in as 2017001. They cover browsing and filtering the home list, the item
 * detail with comments, likes and chat, posting and editing an item, and the personal tab's
 * posted, sold and liked lists. Helpers act on real views, binding adapter view holders by hand
 * where the RecyclerView has not produced them. They chain screens through the intents that
 * Robolectric records. Changes are checked in the server's flea_items, flea_likes and flea_discuss
 * collections. waitFor polls until a condition holds, and waitForQuiet is used where no visible
 * condition marks the end of pending work.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail.FleaDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail.FleaDetailFragment;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home.FleaMarketActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked.FleaLikedActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled.FleaSelledActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send.FleaSendActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort.FleaSortActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit.FleaSubmitActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit.FleaSubmitFragment;
import com.google.gson.JsonObject;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home.FleaMarketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 跳蚤市场，从功能中心的服务351打开
 */
@RunWith(RobolectricTestRunner.class)
public class FleaMarketTest {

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

    /**
     * Returns once the first page of ten items and the six menu entries have loaded. It then waits
     * for any remaining work, so the caller's first tap does not race a late load.
     */
    private FleaMarketActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("351"));
        FleaMarketActivity activity = Robolectric.buildActivity(FleaMarketActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.mFleaMarketFragment.mFleaMarketAdapter.getCount() == 10
                && activity.mFleaMarketFragment.menuData2.size() == 6);
        TestSupport.waitForQuiet();
        return activity;
    }

    /**
     * Opening a filter spinner fills mCheckListView, and the same list serves every spinner, so
     * one helper picks a row of any of them.
     */
    private static void pick(FleaMarketFragment home, int spinner, int position) {
        home.getView().findViewById(spinner).performClick();
        ListView list = home.mCheckListView;
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Taps the card of the first item of the market, as the user does, and opens the detail it starts. */
    private static FleaDetailFragment openDetail(FleaMarketActivity home) {
        // A holder for item 0 is created and bound by hand instead of laying the list out, which
        // gives the card a real view carrying its click listener.
        RecyclerArrayAdapter<?> adapter = home.mFleaMarketFragment.mFleaMarketAdapter;
        BaseViewHolder row = adapter.onCreateViewHolder(home.mFleaMarketFragment.recyclerView.getRecyclerView(), 1);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        FleaDetailFragment detail = Robolectric.buildActivity(FleaDetailActivity.class, intent).setup().get().mFragment;
        // The expandable comment adapter is set once the detail has loaded, so it marks readiness.
        TestSupport.waitFor(() -> detail.mFleaExpandAdapter != null);
        return detail;
    }

    /**
     * Types into the comment dialog and presses its send button. The dialog has to be open
     * already.
     */
    private static void comment(FleaDetailFragment detail, String text) {
        ((EditText) detail.mDialog.findViewById(R.id.dialog_comment_et)).setText(text);
        detail.mDialog.findViewById(R.id.dialog_comment_bt).performClick();
    }

    @Test
    public void categoryAndTitleSearchNarrowTheListWhichPagesAndTogglesItsGrid() {
        FleaMarketFragment home = open().mFleaMarketFragment;
        // Loading more appends the second page, taking the count from 10 to 12.
        home.onLoadMore();
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 12);
        // Mix row 3 reloads a single page of 10 with a different first item. Category row 1 then
        // narrows the list to 3, and the title query narrows it to 1.
        pick(home, R.id.flea_spinner_mix, 3);
        TestSupport.waitFor(() -> "线性代数辅导书".equals(home.mFleaMarketAdapter.getItem(0).getTitle()));
        assertEquals(10, home.mFleaMarketAdapter.getCount());
        pick(home, R.id.flea_spinner_sort, 1);
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 3);
        home.mSearchView.setQuery("数学", true);
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 1);
        assertEquals("高等数学教材（同济第七版）", home.mFleaMarketAdapter.getItem(0).getTitle());
        // The layout toggle sets the grid to one span, which is a single-column list.
        home.mIvChangeList.performClick();
        assertEquals(1, home.mGridLayoutManager.getSpanCount());
    }

    @Test
    public void aCommentAndAReplyToItAreStoredAndShownUnderTheItem() {
        FleaDetailFragment detail = openDetail(open());
        assertEquals("九成新山地自行车", detail.mTvThingsName.getText().toString());
        // Group 0 is the seeded comment with its one reply. The new comment becomes group 1.
        assertEquals(1, detail.mFleaExpandAdapter.getChildrenCount(0));
        detail.mTvDiscuss.performClick();
        comment(detail, "周末可以看车吗");
        TestSupport.waitFor(() -> detail.mFleaExpandAdapter.getGroupCount() == 2);
        // Tapping the new comment opens the dialog as a reply to it. The reply is stored with an @
        // prefix naming the commenter, and with that comment's id as replyId.
        detail.mExpandableListView.performItemClick(null, 2, 0);
        comment(detail, "可以");
        TestSupport.waitFor(() -> detail.mFleaExpandAdapter.getChildrenCount(1) == 1);
        assertEquals("@张小明  可以", server.store().find("flea_discuss", "replyId", "3").get("content").getAsString());
    }

    @Test
    public void theDetailUnlikesOpensItsPictureAndChatsWithTheSeller() {
        FleaDetailFragment detail = openDetail(open());
        // The seeded data has the current user already liking item 1, so the tap unlikes it and
        // deletes the like row.
        assertTrue(detail.mIsLiked);
        detail.mLinearLayoutLike.performClick();
        TestSupport.waitFor(() -> !detail.mIsLiked);
        assertNull(server.store().find("flea_likes", "marketId", "1"));
        ListView pictures = detail.mNoScrollListView;
        // Picture row 0 starts the image viewer with the picture's full address under imgPath.
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        assertEquals("https://campus.example/mobile/upload/flea_1.png",
                shadowOf(detail.getActivity()).getNextStartedActivity().getStringExtra("imgPath"));
        // Chat starts with the seller's id, and this detail screen finishes.
        detail.mTvChart.performClick();
        assertEquals("T2005001", shadowOf(detail.getActivity()).getNextStartedActivity().getStringExtra("userId"));
        assertTrue(detail.getActivity().isFinishing());
    }

    @Test
    public void tappingLikeOnAnItemThatFailedToLoadChangesNothing() {
        // Item 999 fails to load, so mIsLiked stays null. The like tap must neither set it nor
        // store a like.
        Intent intent = new Intent(TestSupport.context(), FleaDetailActivity.class).putExtra("id", "999");
        FleaDetailFragment detail = Robolectric.buildActivity(FleaDetailActivity.class, intent).setup().get().mFragment;
        TestSupport.waitForQuiet();
        detail.mLinearLayoutLike.performClick();
        TestSupport.waitForQuiet();
        assertNull(detail.mIsLiked);
        assertNull(server.store().find("flea_likes", "marketId", "999"));
    }

    @Test
    public void theMarketIsRecreatedWithTheTabThatWasOpen() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("351"));
        ActivityController<FleaMarketActivity> market = Robolectric.buildActivity(FleaMarketActivity.class, intent).setup();
        TestSupport.waitForQuiet();
        // The first recreate happens on the default tab. After the personal tab's transaction is
        // committed, a second recreate must restore index 1 and show the personal fragment.
        market.recreate();
        TestSupport.waitForQuiet();
        market.get().mRlPersonal.performClick();
        market.get().getSupportFragmentManager().executePendingTransactions();
        market.recreate();
        TestSupport.waitForQuiet();
        assertEquals(1, market.get().mCurrentIndex);
        assertTrue(market.get().mFleaPersonalFragment.isVisible());
    }

    /** Opens a row of the "my" tab: my posted, sold or liked items. */
    private static <A extends Activity> A openMine(FleaMarketActivity home, int row, Class<A> screen) {
        // The personal tab appears only once its transaction commits. The name and avatar are
        // awaited before a row is tapped, so no load is still running when the next screen is
        // built.
        home.mRlPersonal.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertEquals("张小明", home.mFleaPersonalFragment.mTvName.getText().toString());
        TestSupport.waitForPicture(home.mFleaPersonalFragment.mCircleImageView);
        home.mFleaPersonalFragment.getView().findViewById(row).performClick();
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Taps a button of row {@code position} and confirms the dialog it opens. */
    private static void tapAndConfirm(RecyclerArrayAdapter<?> adapter, android.view.ViewGroup list, int position, int button) {
        // The holder is built with the adapter's own view type for that position before it is
        // bound, so the button exists on the row.
        BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        row.itemView.findViewById(button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks row {@code position} of the campus or category screen that {@code field} opens, as its result. */
    private static void pickSort(FleaSubmitActivity submit, int field, int position) {
        // The field opens FleaSortActivity for a result. The helper runs that screen, picks the
        // row and hands its result intent back to the form.
        submit.findViewById(field).performClick();
        ShadowActivity shadow = shadowOf(submit);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        FleaSortActivity sort = Robolectric.buildActivity(FleaSortActivity.class, request).setup().get();
        TestSupport.waitFor(() -> sort.mFleaSortFragment.mAdapter.getCount() > position);
        sort.mFleaSortFragment.onItemClick(position);
        shadow.receiveResult(request, Activity.RESULT_OK, shadowOf(sort).getResultIntent());
    }

    @Test
    public void anItemPostedWithAPhotoAndThePriceKeypadIsStoredAndListedInMyPosted() throws Exception {
        FleaMarketActivity home = open();
        home.mIvAdd.performClick();
        FleaSubmitActivity submit = Robolectric.buildActivity(FleaSubmitActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        FleaSubmitFragment form = submit.mFragment;
        form.mEtInputTitle.setText("九成新电饭煲");
        form.mEtInputContent.setText("毕业出，功能完好");
        form.ll_price.performClick();
        // Price entry uses an in-app KeyboardView. Its listener has no public getter, so it is
        // read by reflection and keys are sent to it directly.
        Method keys = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        keys.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keypad = (KeyboardView.OnKeyboardActionListener) keys.invoke(form.keyboardView);
        // Keys 4 and 5 enter 45 as the price. The touch moves input to the original price, where 9
        // and 9 make 99. Key -4 (Keyboard.KEYCODE_DONE) closes the keypad, which hides
        // ll_price_select.
        keypad.onKey('4', null);
        keypad.onKey('5', null);
        form.et_orginal_price.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        keypad.onKey('9', null);
        keypad.onKey('9', null);
        keypad.onKey(-4, null);
        assertEquals(View.GONE, form.ll_price_select.getVisibility());
        // Picking row 1 on both screens ends up stored as campus 2 and type 2.
        pickSort(submit, R.id.tv_flea_submit_place, 1);
        pickSort(submit, R.id.rl_flea_sort, 1);
        assertEquals("生活用品", form.mTvSort.getText().toString());
        // Storage permissions are granted so that tapping the first image slot goes on to the
        // bottom sheet and the album pick.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.mZzImageBox.getChildAt(0).performClick();
        // Committing the child transaction makes the bottom sheet findable by its tag.
        form.getChildFragmentManager().executePendingTransactions();
        DialogFragment sheet = (DialogFragment) form.getChildFragmentManager().findFragmentByTag(FleaSubmitFragment.BOTTOM_SHEET_DIALOG_FRAGMENT);
        sheet.getDialog().findViewById(R.id.tv_select_from_album).performClick();
        // A real 40x30 JPEG is written to the cache directory, and its file Uri is returned as the
        // album result.
        File photo = new File(TestSupport.context().getCacheDir(), "cooker.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        TestSupport.waitFor(() -> form.mZzImageBox.getAllImages().size() == 1);
        // Submit asks for confirmation. Accepting it stores the item and finishes the screen.
        submit.mTvSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(submit::isFinishing);
        JsonObject item = server.store().find("flea_items", "title", "九成新电饭煲");
        // Joined into one string, so a single assertion checks price, original price, campus, type
        // and creator together.
        assertEquals("45 99 2 2 2017001", item.get("price").getAsString() + " " + item.get("oldPrice").getAsString() + " "
                + item.get("campus").getAsString() + " " + item.get("type").getAsString() + " " + item.get("createUserId").getAsString());
        assertEquals(1, item.getAsJsonArray("pics").size());
        // The new item heads my posted list, which now has four items: the three seeded ones plus
        // this one.
        FleaSendActivity mine = openMine(home, R.id.rl_flea_send, FleaSendActivity.class);
        TestSupport.waitFor(() -> mine.fragment.mAdapter.getCount() == 4);
        assertEquals("九成新电饭煲", mine.fragment.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void markingAnItemSoldMovesItToMySoldAndDeletingRemovesIt() {
        FleaMarketActivity home = open();
        FleaSendActivity posted = openMine(home, R.id.rl_flea_send, FleaSendActivity.class);
        TestSupport.waitFor(() -> posted.fragment.mAdapter.getCount() == 3);
        android.view.ViewGroup list = posted.fragment.recyclerView.getRecyclerView();
        // Marking row 0 sold removes it from posted and sets status 1 on item 2. Deleting the new
        // row 0 then removes item 3 from the store.
        tapAndConfirm(posted.fragment.mAdapter, list, 0, R.id.tv_flea_has_send);
        TestSupport.waitFor(() -> posted.fragment.mAdapter.getCount() == 2);
        assertEquals("1", server.store().find("flea_items", "id", "2").get("status").getAsString());
        tapAndConfirm(posted.fragment.mAdapter, list, 0, R.id.tv_flea_delete);
        TestSupport.waitFor(() -> posted.fragment.mAdapter.getCount() == 1);
        assertNull(server.store().find("flea_items", "id", "3"));
        FleaSelledActivity sold = openMine(home, R.id.rl_flea_sell, FleaSelledActivity.class);
        // The sold list now shows the newly sold item first, two items in all.
        TestSupport.waitFor(() -> sold.fragment.mAdapter.getCount() == 2);
        assertEquals("高等数学教材（同济第七版）", sold.fragment.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void unlikingAnItemRemovesItFromMyLiked() {
        FleaMarketActivity home = open();
        FleaLikedActivity liked = openMine(home, R.id.rl_flea_like, FleaLikedActivity.class);
        TestSupport.waitFor(() -> liked.fragment.mAdapter.getCount() == 2);
        // Unliking row 0 deletes the like on item 1. The call button on the remaining row then
        // starts chat with its seller's id.
        tapAndConfirm(liked.fragment.mAdapter, liked.fragment.recyclerView.getRecyclerView(), 0, R.id.tv_flea_delete);
        TestSupport.waitFor(() -> liked.fragment.mAdapter.getCount() == 1);
        assertEquals("二手笔记本电脑", liked.fragment.mAdapter.getItem(0).getTitle());
        assertNull(server.store().find("flea_likes", "marketId", "1"));
        BaseViewHolder row = liked.fragment.mAdapter.onCreateViewHolder(liked.fragment.recyclerView.getRecyclerView(), 0);
        liked.fragment.mAdapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.tv_flea_call).performClick();
        assertEquals("T2005001", shadowOf(liked).getNextStartedActivity().getStringExtra("userId"));
    }

    /** Opens the edit form of the first item under "my posted" and waits until it holds the item. */
    private FleaSubmitActivity editFirstPosted() {
        // Opens my posted list and taps edit on row 0. It waits until the form holds the item's
        // category and one entry in downLoadfilesPath.
        FleaSendActivity posted = openMine(open(), R.id.rl_flea_send, FleaSendActivity.class);
        TestSupport.waitFor(() -> posted.fragment.mAdapter.getCount() == 3);
        BaseViewHolder row = posted.fragment.mAdapter.onCreateViewHolder(posted.fragment.recyclerView.getRecyclerView(), 0);
        posted.fragment.mAdapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.tv_flea_sended_compile).performClick();
        FleaSubmitActivity edit = Robolectric.buildActivity(FleaSubmitActivity.class,
                shadowOf(posted).getNextStartedActivity()).setup().get();
        FleaSubmitFragment form = edit.mFragment;
        TestSupport.waitFor(() -> "图书教材".equals(form.mSortName) && form.downLoadfilesPath.size() == 1);
        return edit;
    }

    @Test
    public void editingAPostedItemKeepsItsDownloadedPictureAndStoresTheChanges() {
        FleaSubmitActivity edit = editFirstPosted();
        FleaSubmitFragment form = edit.mFragment;
        assertEquals("高等数学教材（同济第七版）", form.mEtInputTitle.getText().toString());
        form.mEtInputTitle.setText("高等数学教材（上下册）");
        edit.mTvSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(edit::isFinishing);
        JsonObject item = server.store().find("flea_items", "id", "2");
        // The title changed while price 15 and campus 1 kept their stored values, and the item
        // still lists one picture.
        assertEquals("高等数学教材（上下册） 15 1", item.get("title").getAsString() + " " + item.get("price").getAsString()
                + " " + item.get("campus").getAsString());
        assertEquals(1, item.getAsJsonArray("pics").size());
    }

    @Test
    public void anEditWhosePictureFailsToDownloadIsStillStored() {
        // With the picture's stored file removed, its download fails. The form still reaches the
        // state editFirstPosted waits for, and the edited title is saved.
        server.store().remove("files", server.store().find("files", "name", "upload/flea_2.png"));
        FleaSubmitActivity edit = editFirstPosted();
        FleaSubmitFragment form = edit.mFragment;
        form.mEtInputTitle.setText("高等数学教材（上下册）");
        edit.mTvSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(edit::isFinishing);
        assertEquals("高等数学教材（上下册）", server.store().find("flea_items", "id", "2").get("title").getAsString());
    }
}
