/*
 * Opens meeting management through service code 334 as user 2017001 against a fresh local
 * BackendServer, then checks the list and one meeting's detail. open waits only for a non-empty
 * adapter, so a wrong count fails the test's own assertion instead of timing out the wait. The
 * detail test follows the intent started by an item click and waits for the asynchronously loaded
 * text before checking it.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.content.Intent;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.meeting_management.MeetingManagementActivity;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail.MeetingDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 会议管理，从功能中心的服务334打开
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {

    /**
     * Created anew for every test and stopped in tearDown.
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

    private MeetingManagementActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("334"));
        MeetingManagementActivity activity = Robolectric.buildActivity(MeetingManagementActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.fragment.adapter.getCount() > 0);
        return activity;
    }

    @Test
    public void listShowsOnlyTheUsersMeetingsNewestFirst() {
        MeetingManagementActivity activity = open();
        // Exactly the two meetings of this user are listed, and 班委工作例会, the newest, comes first.
        assertEquals(2, activity.fragment.adapter.getCount());
        assertEquals("班委工作例会", activity.fragment.adapter.getItem(0).getTitle());
    }

    @Test
    public void aMeetingsDetailShowsItsStoredText() {
        MeetingManagementActivity activity = open();
        activity.fragment.onItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The clicked row passes its id as the "id" extra, and the detail screen loads that
        // meeting.
        assertEquals("m2", intent.getStringExtra("id"));
        MeetingDetailActivity detail = Robolectric.buildActivity(MeetingDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(R.id.meeting_detail_content);
        // The detail text arrives asynchronously, so the test waits until the content view is
        // non-empty.
        TestSupport.waitFor(() -> content.getText().length() > 0);
        assertEquals("校规校纪与安全教育。", content.getText().toString());
        // The place is filled by the same load that filled the content.
        assertEquals("大礼堂", ((TextView) detail.findViewById(R.id.meeting_detail_place)).getText().toString());
    }
}
