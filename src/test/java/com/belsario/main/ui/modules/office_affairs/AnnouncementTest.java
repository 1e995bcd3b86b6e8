/*
 * Tests the notice screens opened through service code 301, with user 2017001 logged in against a
 * local BackendServer. open waits until the pager adapter has one page per notice type. The tests
 * then check the tab titles, the first type's list and a notice's detail. The detail check covers
 * both the HTML body and the attachment downloaded through DownLoadFileService.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.content.Intent;
import android.webkit.WebView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.announcement.AnnouncementActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail.AnnouncementDetailActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementlist.AnnouncementListFragment;
import com.belsario.main.ui.service.DownLoadFileService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 通知公告，从功能中心的服务301打开
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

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

    private AnnouncementActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("301"));
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        // This adapter feeds the view pager, so a count of 2 means both notice types have loaded,
        // one page each.
        TestSupport.waitFor(() -> activity.adapter.getCount() == 2);
        return activity;
    }

    @Test
    public void homeHasATabForEachNoticeType() {
        AnnouncementActivity activity = open();
        // Tab titles come from the loaded types in order: index 0 is notices, index 1 is
        // announcements.
        assertEquals("通知", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("公告", activity.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void aTypesTabListsItsNotices() {
        AnnouncementActivity activity = open();
        // getItem(0) returns the first type's list fragment. Its own adapter is created only after
        // its data arrives, hence the null check in the wait.
        AnnouncementListFragment first = (AnnouncementListFragment) activity.adapter.getItem(0);
        TestSupport.waitFor(() -> first.adapter != null && first.adapter.getCount() == 2);
        // The first row must be notice 1001, as stored.
        assertEquals(server.store().find("notices", "id", "1001").get("title").getAsString(), first.adapter.getItem(0).getTitle());
    }

    @Test
    public void detailShowsTheTextAndDownloadsTheAttachment() throws Exception {
        AnnouncementActivity activity = open();
        AnnouncementListFragment first = (AnnouncementListFragment) activity.adapter.getItem(0);
        TestSupport.waitFor(() -> first.adapter != null && first.adapter.getCount() == 2);
        first.onItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnouncementDetailActivity.class.getName(), intent.getComponent().getClassName());
        AnnouncementDetailActivity detail = Robolectric.buildActivity(AnnouncementDetailActivity.class, intent).setup().get();
        // attachName is set only when the detail has loaded, so the title, body and attachment
        // list can be checked after this.
        TestSupport.waitFor(() -> detail.fragment.attachName != null);
        assertEquals("关于国庆节放假安排的通知", detail.fragment.tv_title.getText().toString());
        WebView webView = detail.findViewById(R.id.announce_detail_webview);
        // The body is rendered with loadDataWithBaseURL, and the shadow keeps the last data
        // passed, so the text can be searched without a real WebView.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("10月1日至7日放假调休"));
        // Simulates a click on attachment 0. The parent, view and id arguments are passed as null
        // and 0, so the handler is expected to use only the position.
        detail.fragment.onItemClick(null, null, 0, 0);
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedService() != null);
        Intent service = shadowOf(detail).getNextStartedService();
        assertEquals(DownLoadFileService.class.getName(), service.getComponent().getClassName());
        // The service receives the attachment's path as stored, which is relative, and its display
        // name as file_name.
        assertEquals("upload/notice/fangjia.doc", service.getStringExtra("download_url"));
        assertEquals("放假安排.doc", service.getStringExtra("file_name"));
        // Running the handler synchronously writes the download under that display name; its UTF-8
        // content must equal the stored text.
        Robolectric.buildIntentService(DownLoadFileService.class, service).create().handleIntent();
        File saved = new File(Config.DOWNLOAD.file_path, "放假安排.doc");
        assertEquals("国庆节放假安排：10月1日至7日放假调休，共7天。", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
