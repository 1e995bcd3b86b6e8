/*
 * Tests a circle admin's settings, members and blacklist against a per-test backend, logged in as
 * the admin of circle 1. openSettings builds the circle page from the stored circle record, opens
 * its settings menu and builds the settings activity from the intent that click recorded. Each
 * test then works from that settings screen and judges success by the rows in the server store,
 * polling because every change goes through an asynchronous request.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.content.Intent;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.member_list.MemberListActivity;
import com.belsario.main.ui.modules.interest_circle.member_list.MemberListFragment;
import com.belsario.main.ui.modules.interest_circle.setting.CircleSettingActivity;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.google.gson.Gson;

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
 * 圈子设置、成员与黑名单，圈主 T2005001 从圈子页的菜单进入
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMembersTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "T2005001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CircleSettingActivity openSettings() {
        // Reads circle 1 straight from the store so the bean carries the same fields the server
        // will answer with.
        WholeInterestBean bean = new Gson().fromJson(server.store().find("circles", "id", "1"), WholeInterestBean.class);
        // Marks the account as joined before the page is built from the bean.
        bean.isJoin = 1;
        Intent intent = new Intent(TestSupport.context(), SpecificInterestCircleActivity.class).putExtra("bean", bean);
        SpecificInterestCircleActivity circle = Robolectric.buildActivity(SpecificInterestCircleActivity.class, intent).setup().get();
        // clickMenuItem runs the options menu handler directly; the settings intent it starts is
        // then taken from the shadow.
        shadowOf(circle).clickMenuItem(R.id.menu_circle_setting);
        Intent settings = shadowOf(circle).getNextStartedActivity();
        return Robolectric.buildActivity(CircleSettingActivity.class, settings).setup().get();
    }

    @Test
    public void theAdminRenamesTheCircle() {
        CircleSettingActivity settings = openSettings();
        ((EditText) settings.findViewById(R.id.et_circle_name)).setText("光影社");
        settings.findViewById(R.id.tv_submit_circle).performClick();
        // Success is judged by the stored circle name rather than the screen, since the update is
        // asynchronous.
        TestSupport.waitFor(() -> "光影社".equals(server.store().find("circles", "id", "1").get("name").getAsString()));
    }

    @Test
    public void blockingMovesAMemberToTheBlacklistAndUnblockingTakesHimOff() {
        CircleSettingActivity settings = openSettings();
        settings.findViewById(R.id.tv_circle_member).performClick();
        MemberListActivity members = Robolectric.buildActivity(MemberListActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        MemberListFragment fragment = members.memberListFragment;
        // Circle 1's member list is expected to hold two members before any blocking.
        TestSupport.waitFor(() -> fragment.mAdapter.getCount() == 2);
        // The inner click on position 1 blocks that member: the store marks their membership row
        // with type 2 and the list shrinks to one.
        fragment.setOnItemInnerClick(1);
        TestSupport.waitFor(() -> "2".equals(server.store().find("circle_members", "id", "2").get("type").getAsString()));
        TestSupport.waitFor(() -> fragment.mAdapter.getCount() == 1);
        // blackNum on the circle counts blacklisted members and must now be 1.
        assertEquals("1", server.store().find("circles", "id", "1").get("blackNum").getAsString());

        // The blacklist opens from the same settings screen as another MemberListActivity, built
        // from the next recorded intent.
        settings.findViewById(R.id.tv_black_member).performClick();
        MemberListActivity black = Robolectric.buildActivity(MemberListActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> black.memberListFragment.mAdapter.getCount() == 1);
        assertEquals("张小明", black.memberListFragment.mAdapter.getItem(0).getName());
        // Unblocking the one blacklisted member removes their membership row altogether, so
        // looking it up by user id returns null.
        black.memberListFragment.setOnItemInnerClick(0);
        TestSupport.waitFor(() -> server.store().find("circle_members", "userId", "2017001") == null);
    }
}
