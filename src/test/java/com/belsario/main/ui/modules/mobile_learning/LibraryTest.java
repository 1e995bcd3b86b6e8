/*
 * Tests the four library screens, each reached by its service code, with user 2017001 logged in
 * during setUp. open builds whatever activity the code maps to, finds the list with id
 * lv_library_information and waits for an exact row count. row reads one adapter item as its
 * formatted text.
 */
package com.belsario.main.ui.modules.mobile_learning;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 图书馆：读者信息（380）、借阅（381）、预约（382）、欠费（383）只显示登录用户的记录
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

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

    /** 从功能中心的服务编码打开页面，等列表显示count行 */
    @SuppressWarnings("unchecked")
    private ListView open(String code, int count) {
        // Both the intent and buildActivity use the mapped class, so each test runs the screen the
        // function center would open for that code.
        Class<? extends Activity> screen = ServiceCodeConfig.getActivityByServiceCode(code);
        Activity activity = Robolectric.buildActivity(screen, new Intent(TestSupport.context(), screen)).setup().get();
        ListView list = activity.findViewById(R.id.lv_library_information);
        // The count must match exactly. Rows from other users would push the count past the
        // expected value and the wait would never succeed.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == count);
        return list;
    }

    private static String row(ListView list, int position) {
        // The cast relies on these adapters holding preformatted Strings.
        return (String) list.getAdapter().getItem(position);
    }

    @Test
    public void readerInformationShowsTheUsersCard() {
        ListView list = open("380", 1);
        assertTrue(row(list, 0).contains("R2017001"));
        assertTrue(row(list, 0).contains("已借 2 / 可借 10"));
    }

    @Test
    public void borrowInformationShowsTheUsersLoansNewestFirst() {
        ListView list = open("381", 2);
        assertTrue(row(list, 0).startsWith("算法导论"));
        // Row 0 is the newest loan, so row 1 is the older one; its text must include the due date.
        assertTrue(row(list, 1).contains("应还 2019-10-02"));
    }

    @Test
    public void bookingInformationShowsTheUsersBookings() {
        ListView list = open("382", 1);
        // Exact match pins the format: title and author joined by " / ", a newline, then the
        // booking date and status joined by " · ".
        assertEquals("深入理解计算机系统 / Bryant\n预约 2019-09-12 · 待取书", row(list, 0));
    }

    @Test
    public void arrearsInformationShowsTheUsersFines() {
        ListView list = open("383", 1);
        assertTrue(row(list, 0).contains("逾期归还：1.50元"));
    }
}
