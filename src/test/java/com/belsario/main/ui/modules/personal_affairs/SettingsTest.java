/*
 * Checks the settings screens and the update check against a fresh backend per test, with user
 * 2017001 logged in. Navigation tests click an entry and read the class of the next started
 * activity without building that activity. Data tests wait for the server's answer, then compare
 * what the screen shows or what the store holds. The update test adds a newer version record
 * before the home screen starts, because the home screen is what raises the update dialog.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.personal_affairs.set.SettingActivity;
import com.belsario.main.ui.modules.personal_affairs.set.about.AboutActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountSafetyActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.FeedBackActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.SuggestionsActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.belsario.main.ui.widget.update.UpdateDialog;
import com.google.gson.JsonObject;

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

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 设置和版本更新；设置从"我的"打开（服务362）
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
     * Returns only the class name of the next recorded activity start; each call consumes one
     * start, so it must follow each click to keep clicks and starts paired.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineTabOpensSettingsWhoseEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Index 3 of the bottom tab bar opens the mine tab; its fragment may still be null or have
        // no view right after the click, hence the wait.
        home.navigationTabBar.getChildAt(3).performClick();
        TestSupport.waitFor(() -> home.mineFragment != null && home.mineFragment.getView() != null);
        home.mineFragment.getView().findViewById(R.id.tv_mine_setting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Each entry is clicked and checked in turn, with exactly one read of the start queue per
        // click.
        setting.findViewById(R.id.setting_account_safety).performClick();
        assertEquals(AccountSafetyActivity.class.getName(), next(setting));
        setting.findViewById(R.id.setting_feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(), next(setting));
        setting.findViewById(R.id.setting_about).performClick();
        assertEquals(AboutActivity.class.getName(), next(setting));
    }

    @Test
    public void aboutShowsTheVersionName() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        // The version label is expected to read 1.0.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.about_version_code)).getText().toString());
    }

    @Test
    public void feedbackListsTheUsersSuggestionsWithTheirReplies() {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        // The suggestion list fills in after a server reply; a single suggestion with its reply is
        // expected for this user.
        TestSupport.waitFor(() -> activity.fragment.adapter.getCount() == 1);
        assertEquals("已记录，下个版本加入", activity.fragment.adapter.getItem(0).getReply());
    }

    @Test
    public void aSuggestionWithAPictureIsStored() throws Exception {
        SuggestionsActivity activity = Robolectric.setupActivity(SuggestionsActivity.class);
        activity.et_content.setText("食堂菜单希望能显示辣度");
        // The first cell of the image box opens a chooser dialog; choosing the album starts a
        // picker for result, which the test answers with a file of its own.
        activity.imageBox.getChildAt(0).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_from_album).performClick();
        ShadowActivity shadow = shadowOf(activity);
        File photo = new File(TestSupport.context().getCacheDir(), "menu.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 20 by 20 bitmap compressed as JPEG at quality 90 gives a real image file to
            // upload.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the activity the picker's result as if the album had returned the file's URI; the
        // image box must then hold exactly one picture.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, activity.imageBox.getAllImages().size());
        activity.common_subtitle.performClick();
        TestSupport.waitFor(activity::isFinishing);
        // Found by its text; the stored record carries the user's id and exactly one picture
        // entry.
        JsonObject stored = server.store().find("suggestions", "content", "食堂菜单希望能显示辣度");
        assertEquals("2017001", stored.get("userId").getAsString());
        assertEquals(1, stored.getAsJsonArray("pictures").size());
    }

    @Test
    public void aNewerStoredVersionShowsTheUpdateDialogWhoseDownloadGoesToTheService() {
        JsonObject version = new JsonObject();
        version.addProperty("platform", "android");
        version.addProperty("versionCode", "2");
        version.addProperty("versionName", "1.1.0");
        version.addProperty("downloadUrl", "http://portal.example:8088/download/campus-1.1.0.apk");
        // Added directly to the store's list before the home activity starts, since the version
        // check happens while home starts.
        server.store().list("app_versions").add(version);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", ((TextView) dialog.findViewById(R.id.update_title)).getText().toString());
        dialog.findViewById(R.id.update_confirm).performClick();
        // Confirming starts the download service rather than an activity; its file_name extra is
        // the last path segment of the download URL.
        Intent download = shadowOf(home).getNextStartedService();
        assertEquals(DownLoadFileService.class.getName(), download.getComponent().getClassName());
        assertEquals("campus-1.1.0.apk", download.getStringExtra("file_name"));
    }
}
