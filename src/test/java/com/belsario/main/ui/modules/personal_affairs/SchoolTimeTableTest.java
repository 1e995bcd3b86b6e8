/*
 * Opens the timetable through service code 356, as user 2017001 on a fresh server, and steps
 * forward through the weeks. A click on the next-week button updates the week label at once, while
 * the lesson text fills in later, so only the lessons are waited on. Each lesson is one line in
 * day order, and a week with no lessons shows a fixed message instead.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.personal_affairs.schooltimetable.SchoolTimeTableActivity;
import com.belsario.main.ui.modules.personal_affairs.schooltimetable.SchoolTimeTableFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * 课表（356）：所选一周的课
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTimeTableTest {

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
    public void theTimetableShowsTheStoredLessonsOfTheChosenWeek() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("356"));
        SchoolTimeTableActivity activity = Robolectric.buildActivity(SchoolTimeTableActivity.class, intent).setup().get();
        SchoolTimeTableFragment fragment = activity.fragment;
        // Only a prefix is checked for the first week, because its Monday lesson matches the one
        // in week 2.
        TestSupport.waitFor(() -> fragment.tvLessons.getText().toString().startsWith("周一 第1-2节 操作系统"));
        activity.findViewById(R.id.btn_week_next).performClick();
        assertEquals("第2周", fragment.tvWeek.getText().toString());
        TestSupport.waitFor(() -> fragment.tvLessons.getText().toString().equals(
                "周一 第1-2节 操作系统 教一101 李老师\n周二 第5-6节 数据库原理 实验楼301 赵老师"));
        activity.findViewById(R.id.btn_week_next).performClick();
        TestSupport.waitFor(() -> fragment.tvLessons.getText().toString().equals("本周没有课"));
    }
}
