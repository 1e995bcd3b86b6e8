/*
 * Checks four read-only personal screens, each opened by its service code against a fresh backend
 * logged in as user 2017001. Each test waits for the asynchronous load to fill the fragment's
 * adapter or views, then checks the first item or the shown text. Only the archive test goes on to
 * a second screen, built from the intent that the list started.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.app.Activity;
import android.content.Intent;

import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.personal_affairs.digital_file.DigitalFileActivity;
import com.belsario.main.ui.modules.personal_affairs.digital_file.detail.DigitalFileDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.favourites.FavouritesListActivity;
import com.belsario.main.ui.modules.personal_affairs.my_message.MyMessageActivity;
import com.belsario.main.ui.modules.personal_affairs.personal_files.PersonalFilesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的消息（364）、我的收藏（353）、数字档案（354）和详情、个人档案（355）
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalRecordsTest {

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
     * The intent carries the activity that the code maps to, but the activity built is always cls,
     * so the caller must pass the matching class.
     */
    private static <T extends Activity> T open(String code, Class<T> cls) {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode(code));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void myMessagesListOnlyTheUsersMessages() {
        MyMessageActivity activity = open("364", MyMessageActivity.class);
        // Two messages belong to this user, and only those are listed.
        TestSupport.waitFor(() -> activity.fragment.mAdapter.getCount() == 2);
        assertEquals("报修进度", activity.fragment.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void favouritesListTheUsersFavouritesNewestFirst() {
        FavouritesListActivity activity = open("353", FavouritesListActivity.class);
        TestSupport.waitFor(() -> activity.fragment.mAdapter.getCount() == 2);
        assertEquals("教务新闻", activity.fragment.mAdapter.getItem(0).getSource());
    }

    @Test
    public void anArchiveItemOpensItsDetail() {
        DigitalFileActivity activity = open("354", DigitalFileActivity.class);
        TestSupport.waitFor(() -> activity.fragment.mAdapter.getCount() == 2);
        // Clicks the second item, whose detail title is checked below.
        activity.fragment.onItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DigitalFileDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so whatever extras the list put in it reach the detail
        // screen.
        DigitalFileDetailActivity detail = Robolectric.buildActivity(DigitalFileDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> detail.fragment.tvTitle.getText().toString().equals("2017级新生入学登记表"));
        assertTrue(detail.fragment.tvContent.getText().toString().contains("学籍档案"));
    }

    @Test
    public void personalFilesShowTheUsersRecord() {
        PersonalFilesActivity activity = open("355", PersonalFilesActivity.class);
        // The title shows the user's name once the record has loaded, and the content must include
        // the class.
        TestSupport.waitFor(() -> activity.fragment.tvTitle.getText().toString().equals("张小明"));
        assertTrue(activity.fragment.tvContent.getText().toString().contains("计算机科学与技术1701班"));
    }
}
