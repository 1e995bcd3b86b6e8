/*
 * Robolectric tests that drive the school circle screen and the home screen against a backend
 * started fresh for each test, with a student account logged in before every test. Each test
 * builds an activity through Robolectric, reaches into its fragments and views through their
 * fields, and polls with TestSupport.waitFor until the asynchronous loads land in adapters or
 * views. The last three tests recreate an activity or hand it a new intent, to check that
 * fragments are reattached rather than lost or duplicated.
 */
package com.belsario.main.ui.modules.common.home.school_circle;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.home.school_circle.my_attention.MyAttentionFragment;
import com.belsario.main.ui.modules.common.home.school_circle.school_dynamics.SchoolDynamicsFragment;
import com.belsario.main.ui.modules.interest_circle.InterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.InterestCircleFragment;
import com.belsario.main.ui.modules.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * 校园圈（服务366）和首页：“发现”标签、重建和登录后的再次打开
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolCircleAndFindTest {

    /**
     * One server per test: it is started in setUp and stopped in tearDown, so nothing one test
     * writes to the store reaches the next.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        // Login is given the running server, so it must come after startServer; every test in this
        // class then runs as this account.
        TestSupport.login(server, "2017001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void schoolCircleShowsDynamicsInterestCirclesAndMyAttention() {
        // The activity class is looked up by service code rather than named, so the test also
        // checks that code 366 resolves to SchoolCircleActivity.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("366"));
        SchoolCircleActivity activity = Robolectric.buildActivity(SchoolCircleActivity.class, intent).setup().get();
        // Three tabs: school dynamics at index 0, interest circles at 1 and my attention at 2,
        // matching the casts on mFragments below.
        assertEquals(3, activity.mTabLayout.getTabCount());
        SchoolDynamicsFragment dynamics = (SchoolDynamicsFragment) activity.mFragments[0];
        // The list loads asynchronously; polling until two items arrive keeps the assertion from
        // reading the adapter before the server's answer is delivered.
        TestSupport.waitFor(() -> dynamics.mAdapter.getCount() == 2);
        assertEquals("图书馆延长开放时间", dynamics.mAdapter.getItem(0).getTitle());
        // Clicking the first item must start WebActivity; the shadow records the started intent
        // instead of launching it.
        dynamics.onItemClick(0);
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Page 1 is selected before waiting on its fragment, whose adapter is null until it has
        // loaded, hence the null check in the wait.
        activity.mViewPager.setCurrentItem(1);
        InterestCircleFragment circles = (InterestCircleFragment) activity.mFragments[1];
        TestSupport.waitFor(() -> circles.mAdapterMine != null && circles.mAdapterMine.getCount() == 1);
        // The attention fragment's adapter is also null until loaded, so the wait checks for null
        // before counting.
        MyAttentionFragment attention = (MyAttentionFragment) activity.mFragments[2];
        TestSupport.waitFor(() -> attention.mAdapter != null && attention.mAdapter.getCount() == 1);
        assertEquals("摄影爱好者", attention.mAdapter.getItem(0).getName());
    }

    @Test
    public void aPortalItemOnTheFindTabOpensItsService() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Child 4 of the navigation tab bar is the find tab; performClick goes through the same
        // listener a tap would.
        home.navigationTabBar.getChildAt(4).performClick();
        // The portal row and the banner both fill from the server, so one wait covers the null
        // field and both child counts.
        TestSupport.waitFor(() -> home.findFragment.mLlPortal != null && home.findFragment.mLlPortal.getChildCount() == 2
                && home.findFragment.mLlBanner.getChildCount() == 1);
        assertEquals("迎新季", home.findFragment.mLlBanner.getChildAt(0).getContentDescription());
        // The first portal item is expected to open the interest circle activity.
        home.findFragment.mLlPortal.getChildAt(0).performClick();
        assertEquals(InterestCircleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecreatedSchoolCircleStillLoadsItsInterestCircles() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("366"));
        ActivityController<SchoolCircleActivity> controller = Robolectric.buildActivity(SchoolCircleActivity.class, intent).setup();
        // Lets the first round of loads settle so the recreation happens after them.
        TestSupport.waitForQuiet();
        controller.recreate();
        SchoolCircleActivity activity = controller.get();
        // Finds page 1 by the tag a FragmentPagerAdapter gives its fragments,
        // android:switcher:<pager id>:<position>, which is how the restored fragment is reached
        // after recreation.
        InterestCircleFragment shown = (InterestCircleFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + activity.mViewPager.getId() + ":1");
        // The activity's array must hold the very instance the fragment manager restored; if it
        // held a new unattached one, the loads checked below would go to a fragment that is never
        // shown.
        assertSame(shown, activity.mFragments[1]);
        TestSupport.waitFor(() -> shown.mAdapterMine != null && shown.mAdapterMine.getCount() == 1);
    }

    @Test
    public void aRecreatedHomeShowsItsTabAgain() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitForQuiet();
        controller.recreate();
        HomeActivity home = controller.get();
        // Child 3 is the tab holding mineFragment; after recreation its click must still bring
        // that fragment into view.
        home.navigationTabBar.getChildAt(3).performClick();
        TestSupport.waitFor(() -> home.mineFragment.isVisible());
    }

    @Test
    public void aNewIntentAfterLoginLeavesOneFragmentPerTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitForQuiet();
        // Delivers a second intent to the running activity, the path the test name ties to
        // reopening home after login.
        controller.newIntent(new Intent(TestSupport.context(), HomeActivity.class));
        HomeActivity home = controller.get();
        // Runs the queued fragment transactions so the count below sees whatever onNewIntent
        // added.
        home.getSupportFragmentManager().executePendingTransactions();
        int tabs = 0;
        // Counts fragments placed in the common_content container; exactly one means the new
        // intent did not stack a second tab fragment.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.common_content) {
                tabs++;
            }
        }
        assertEquals(1, tabs);
        // The field and the tagged fragment must be the same object, so calls made through
        // homeFragment reach the one on screen.
        assertSame(home.homeFragment, home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MAIN_FRAGMENT));
    }
}
