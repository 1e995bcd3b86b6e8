/*
 * Opens the home screen as 2017001 and switches to the news page through the bottom navigation. It
 * checks that the school news fragment shows one tab per newsTabs row in the server store, with
 * the same catalogname in the same order. The expected list is built from the store rather than
 * written out, so the test follows whatever rows the server holds.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.support.design.widget.TabLayout;

import com.belsario.main.TestSupport;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SchoolNewsFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newsTabListsTheServersCategories() {
        TestSupport.login(server, "2017001");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Child 2 of the navigation bar opens the news page. The wait null-checks tabLayout
        // because it may be polled before the fragment has set it.
        home.navigationTabBar.getChildAt(2).performClick();
        List<String> expected = new ArrayList<>();
        for (JsonObject tab : server.store().list("newsTabs")) {
            expected.add(tab.get("catalogname").getAsString());
        }
        SchoolNewsFragment fragment = home.schoolNewsFragment;
        TestSupport.waitFor(() -> fragment.tabLayout != null && fragment.tabLayout.getTabCount() == expected.size());
        TabLayout tabs = fragment.tabLayout;

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(expected, shown);
    }
}
