/*
 * Tests the sign-in screen opened by service code 357, with the location client set to a fixed
 * position and address before each test. signIn waits for the fragment's place and time, enters a
 * remark, presses the button and waits for the submit state. The first sign-in of the day adds one
 * point and returns it in the result intent. A second sign-in is stored too, but it adds no point
 * and sets no result.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;

import com.baidu.location.LocationClient;
import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.personal_affairs.sign_in.PersonSignInActivity;
import com.belsario.main.ui.modules.personal_affairs.sign_in.PersonSignInFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 签到（357）：按定位提交签到，当天第一次签到加积分
 */
@RunWith(RobolectricTestRunner.class)
public class PersonSignInTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
        // The address set here is what the stored sign-in must carry. The test clears it first to
        // simulate a location that is not ready.
        LocationClient.setPosition(30.5, 114.4);
        LocationClient.setAddress("示例大学图书馆");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ActivityController<PersonSignInActivity> open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("357"));
        // The controller is returned so a caller can tear the screen down before opening the next
        // one.
        return Robolectric.buildActivity(PersonSignInActivity.class, intent).setup();
    }

    private PersonSignInActivity signIn(String remark) {
        PersonSignInFragment fragment = open().get().fragment;
        // The button is pressed only after both place and time have arrived, because an earlier
        // press is refused.
        TestSupport.waitFor(() -> fragment.mPoiname != null && fragment.mSignTime != null);
        fragment.et_remark_comment.setText(remark);
        fragment.csv_sign_in.performClick();
        // Compares the state with ==, so it waits for the exact SIGN_SUBMIT_SUCCESS value.
        TestSupport.waitFor(() -> fragment.mSignState == fragment.SIGN_SUBMIT_SUCCESS);
        return (PersonSignInActivity) fragment.getActivity();
    }

    @Test
    public void anEarlyPressLeavesTheRemarkOpenAndASignInIsStoredWithThePositionAndPointsOnce() {
        // With no address, the press shows the check-failed toast and the remark field stays
        // enabled.
        LocationClient.setAddress(null);
        ActivityController<PersonSignInActivity> screen = open();
        PersonSignInFragment early = screen.get().fragment;
        early.csv_sign_in.performClick();
        assertEquals(early.getString(R.string.sign_in_fail_check), ShadowToast.getTextOfLatestToast());
        assertTrue(early.et_remark_comment.isEnabled());
        // leaving the screen stops its clock, which asks the server every second
        screen.pause().stop().destroy();
        LocationClient.setAddress("示例大学图书馆");
        PersonSignInActivity first = signIn("早上好");
        TestSupport.waitFor(() -> shadowOf(first).getResultIntent() != null);
        assertEquals("1", shadowOf(first).getResultIntent().getStringExtra("integralNumber"));
        JsonObject stored = server.store().list("sign_ins").get(0);
        assertEquals("示例大学图书馆", stored.get("address").getAsString());
        // The two values passed to setPosition are stored in reverse order, joined by a comma.
        assertEquals("114.4,30.5", stored.get("location").getAsString());
        assertEquals("早上好", stored.get("content").getAsString());
        // One point is added to the seeded 150.
        assertEquals("151", server.store().find("integrals", "userId", "2017001").get("integral").getAsString());

        PersonSignInActivity second = signIn("再签一次");
        assertEquals(2, server.store().list("sign_ins").size());
        // The same day's second sign-in is still stored, but it sets no result intent and leaves
        // the points at 151.
        assertEquals(null, shadowOf(second).getResultIntent());
        assertEquals("151", server.store().find("integrals", "userId", "2017001").get("integral").getAsString());
    }
}
