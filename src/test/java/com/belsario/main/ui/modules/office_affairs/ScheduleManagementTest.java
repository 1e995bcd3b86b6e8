/*
 * Checks that the schedule screen, opened through service code 336, groups schedules by term week.
 * The schedules are written into shared preferences under RealmHelper's file and key before the
 * activity starts, so they come from local storage rather than from the server. The server is
 * still started and logged into for the session, and is stopped after the test.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.content.Intent;

import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.RealmHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.modules.office_affairs.schedule_management.ScheduleManagementActivity;
import com.belsario.main.ui.modules.office_affairs.schedule_management.ScheduleManagementFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * 日程管理，从功能中心的服务336打开；日程是本地保存的
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleManagementTest {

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

    @Test
    public void theChosenTermWeekShowsItsSchedules() {
        // Three entries are written in start-time order. The first ends up alone in the first
        // week, and the other two share the second.
        SharedPreferenceUtils.write(TestSupport.context(), RealmHelper.SCHEDULE_FILE, RealmHelper.SCHEDULE_KEY,
                "[{\"id\":1,\"title\":\"班会\",\"start_time\":\"2019-09-03 19:00\"},"
                        + "{\"id\":2,\"title\":\"体检\",\"start_time\":\"2019-09-10 08:00\"},"
                        + "{\"id\":3,\"title\":\"社团招新\",\"start_time\":\"2019-09-15 14:00\"}]");
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("336"));
        ScheduleManagementActivity activity = Robolectric.buildActivity(ScheduleManagementActivity.class, intent).setup().get();
        ScheduleManagementFragment fragment = activity.fragment;
        // The first week is selected at start and holds one entry. Rows render as start time, two
        // spaces, then title.
        TestSupport.waitFor(() -> fragment.weekAdapter.getCount() == 3 && fragment.scheduleAdapter.getCount() == 1);
        assertEquals("2019-09-03 19:00  班会", fragment.scheduleAdapter.getItem(0));
        // Changing the spinner selection reloads the schedule list for the second week, whose two
        // entries are then checked by index.
        fragment.weekSpinner.setSelection(1);
        TestSupport.waitFor(() -> fragment.scheduleAdapter.getCount() == 2);
        assertEquals("2019-09-15 14:00  社团招新", fragment.scheduleAdapter.getItem(1));
    }
}
