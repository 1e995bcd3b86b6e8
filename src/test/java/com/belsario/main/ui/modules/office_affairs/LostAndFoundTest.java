/*
 * Covers the lost-and-found screens opened through service code 333: the found and lost lists with
 * search, the user's own notices, a notice's detail and chat, closing a notice, and publishing a
 * found notice with two photos. Each test runs against a fresh local BackendServer logged in as
 * 2017001. open waits for the two seeded found notices. menu opens the top-right popup on either
 * home list and clicks an entry, and next checks and builds the Activity that entry started. The
 * entries used are 0 to publish, 1 for the user's own notices and 2 for the lost list.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded.LostedAndFoundedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found.LostedAndNotFoundActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail.NotFoundDetailActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release.MyReleasedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail.MyReleasedDetailActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsActivity;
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
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 失物招领，从功能中心的服务333打开
 */
@RunWith(RobolectricTestRunner.class)
public class LostAndFoundTest {

    /**
     * Created anew for every test and stopped in tearDown, so notices written in one test never
     * reach another.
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

    private LostedAndFoundedActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("333"));
        LostedAndFoundedActivity activity = Robolectric.buildActivity(LostedAndFoundedActivity.class, intent).setup().get();
        // Loading is asynchronous; the found list is ready once both seeded found notices are in
        // the adapter.
        TestSupport.waitFor(() -> activity.fragment.adapter.getCount() == 2);
        return activity;
    }

    /** 右上角菜单的第position项，打开它启动的页面 */
    private <T extends Activity> T menu(Activity from, int position, Class<T> type) {
        from.findViewById(R.id.iv_extend_function).performClick();
        // Each home activity keeps its own popup field, so the cast picks the matching one; any
        // other Activity class passed here fails with a ClassCastException.
        if (from instanceof LostedAndFoundedActivity) {
            ((LostedAndFoundedActivity) from).mMenuPopwindow.listView.performItemClick(null, position, 0);
        } else {
            ((LostedAndNotFoundActivity) from).mMenuPopwindow.listView.performItemClick(null, position, 0);
        }
        return next(from, type);
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The component class is asserted first, so a wrong menu position fails here with a clear
        // class mismatch.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void foundNoticesAreListedAndSearched() {
        LostedAndFoundedActivity activity = open();
        // The newest found notice, 雨伞, comes first.
        assertEquals("雨伞", activity.fragment.adapter.getItem(0).getGoodsName());
        // The query 食堂 must match 校园卡 even though that name lacks it; the detail test shows this
        // notice's place is 一食堂.
        activity.fragment.searchView.setQuery("食堂", true);
        TestSupport.waitFor(() -> activity.fragment.adapter.getCount() == 1);
        assertEquals("校园卡", activity.fragment.adapter.getItem(0).getGoodsName());
    }

    @Test
    public void lostNoticesAreListedAndSearched() {
        // Menu entry 2 opens the lost list, whose own popup uses the other branch of menu.
        LostedAndNotFoundActivity lost = menu(open(), 2, LostedAndNotFoundActivity.class);
        TestSupport.waitFor(() -> lost.fragment.adapter.getCount() == 2);
        assertEquals("蓝牙耳机", lost.fragment.adapter.getItem(0).getGoodsName());
        lost.fragment.searchView.setQuery("英语", true);
        TestSupport.waitFor(() -> lost.fragment.adapter.getCount() == 1);
        assertEquals("笔记本", lost.fragment.adapter.getItem(0).getGoodsName());
    }

    @Test
    public void aNoticeShowsItsDetailAndOpensAChatWithThePoster() {
        LostedAndFoundedActivity list = open();
        // Position 1 of the found list is 校园卡, and its detail opens in NotFoundDetailActivity.
        list.fragment.onItemClick(1);
        NotFoundDetailActivity detail = next(list, NotFoundDetailActivity.class);
        assertEquals("校园卡", ((TextView) detail.findViewById(R.id.lost_and_found_title)).getText().toString());
        assertEquals("拾取地点：一食堂", ((TextView) detail.findViewById(R.id.tv_found_address)).getText().toString());
        detail.findViewById(R.id.btn_chat_without_name).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        // The chat intent must carry the poster's userId, 2017003, not the logged-in user's.
        assertEquals("2017003", chat.getStringExtra("userId"));
    }

    @Test
    public void myNoticesAreListedAndSearched() {
        MyReleasedActivity mine = menu(open(), 1, MyReleasedActivity.class);
        // Only one notice, 蓝牙耳机, belongs to 2017001, the same one that heads the lost list.
        TestSupport.waitFor(() -> mine.fragment.adapter.getCount() == 1);
        assertEquals("蓝牙耳机", mine.fragment.adapter.getItem(0).getGoodsName());
        mine.fragment.searchView.setQuery("雨伞", true);
        // 雨伞 exists only among other users' notices, so zero results shows the search stays within
        // the user's own notices.
        TestSupport.waitFor(() -> mine.fragment.adapter.getCount() == 0);
    }

    @Test
    public void closingMyNoticeRecordsTheClaimer() {
        MyReleasedActivity mine = menu(open(), 1, MyReleasedActivity.class);
        TestSupport.waitFor(() -> mine.fragment.adapter.getCount() == 1);
        mine.fragment.onItemClick(0);
        MyReleasedDetailActivity detail = next(mine, MyReleasedDetailActivity.class);
        detail.fragment.et_lossuser.setText("李华");
        detail.fragment.btn_over.performClick();
        // The fragment's isOver becomes "1" once closing completes; comparing with "1".equals also
        // copes with a null field.
        TestSupport.waitFor(() -> "1".equals(detail.fragment.isOver));
        // Notice id 3 is the user's own notice, and closing it must set isover to "1" and store
        // the typed claimer name.
        JsonObject record = server.store().find("losts", "id", "3");
        assertEquals("1", record.get("isover").getAsString());
        assertEquals("李华", record.get("lossuser").getAsString());
    }

    @Test
    public void aFoundNoticePublishedWithTwoPhotosShowsInItsListAndServesBoth() throws Exception {
        LostedAndFoundedActivity list = open();
        ReleaseNewsActivity release = menu(list, 0, ReleaseNewsActivity.class);
        release.fragment.et_title.setText("钥匙");
        release.fragment.et_location.setText("体育馆");
        release.fragment.et_detail.setText("一串三把钥匙");
        release.fragment.et_phone_number.setText("13800000001");
        // Both storage permissions are granted on the application shadow before the photo loop.
        shadowOf(release.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int i = 1; i <= 2; i++) {
            release.fragment.onAddClick();
            // Each round waits until the photo sheet is the only child fragment, which also
            // requires the previous round's sheet to be gone.
            TestSupport.waitFor(() -> release.fragment.getChildFragmentManager().getFragments().size() == 1);
            DialogFragment sheet = (DialogFragment) release.fragment.getChildFragmentManager().getFragments().get(0);
            // The album entry starts the picker for result, whose intent is then answered with a
            // file URI.
            sheet.getDialog().findViewById(R.id.tv_select_from_album).performClick();
            ShadowActivity shadow = shadowOf(release);
            Intent pick = shadow.getNextStartedActivityForResult().intent;
            File photo = new File(TestSupport.context().getCacheDir(), "keys" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Widths 40 and 80 make the two JPEGs differ, so if the stored pictures came back
                // in the wrong order the byte comparisons would fail.
                Bitmap.createBitmap(40 * i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // Copied into a local that is never reassigned, because the lambda cannot capture the
            // loop variable i.
            int count = i;
            TestSupport.waitFor(() -> release.fragment.zz_image_box.getAllImages().size() == count);
        }
        List<byte[]> sent = new ArrayList<>();
        // The bytes are read from the paths the image box holds, in its order, to compare later
        // with what the server serves.
        for (String image : release.fragment.zz_image_box.getAllImages()) {
            sent.add(Files.readAllBytes(new File(image).toPath()));
        }
        release.tv_release_news.performClick();
        TestSupport.waitFor(release::isFinishing);
        JsonObject record = server.store().find("losts", "goodsName", "钥匙");
        // A notice published from the found list is stored with flag "1" and the logged-in user as
        // username.
        assertEquals("1", record.get("flag").getAsString());
        assertEquals("2017001", record.get("username").getAsString());
        list.fragment.onRefresh();
        // After onRefresh the list must grow from 2 to 3 with the new notice first.
        TestSupport.waitFor(() -> list.fragment.adapter.getCount() == 3);
        assertEquals("钥匙", list.fragment.adapter.getItem(0).getGoodsName());
        list.fragment.onItemClick(0);
        NotFoundDetailActivity detail = next(list, NotFoundDetailActivity.class);
        assertEquals(2, detail.pictureEntity.size());
        for (int i = 0; i < 2; i++) {
            // Picture i served by the server must equal the i-th image held before publishing, so
            // both content and order are checked.
            assertArrayEquals(sent.get(i), TestSupport.fetch(detail.pictureEntity.get(i).getPicturePath()));
        }
    }
}
