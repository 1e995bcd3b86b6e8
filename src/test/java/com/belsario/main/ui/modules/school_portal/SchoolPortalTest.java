/*
 * Drives three campus-portal screens against a fresh BackendServer with user 2017001 logged in:
 * service search, the subscription center opened from the home screen, and the campus map. Loading
 * is asynchronous, so each step waits with TestSupport.waitFor before asserting. The subscription
 * tests share editMyApps and save. They open the center, edit, leave with two back presses, and
 * then read the saved order back from the server's "myApps" store.
 */
package com.belsario.main.ui.modules.school_portal;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.school_portal.school_map.SchoolMapActivity;
import com.belsario.main.ui.modules.school_portal.servicesearch.SearchServiceActivity;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.NewSubscriptionCenterActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 校园门户：服务搜索（370）、订阅中心（首页"编辑我的应用"）、校园地图（372）
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolPortalTest {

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
     * Robolectric never lays out a RecyclerView on its own, so it has no child views until it is
     * measured and laid out. A fixed 480 by 2000 pixel box is used so that
     * findViewHolderForAdapterPosition and getChildAt return real views.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    @Test
    public void aKeywordFindsTheStoredServicesAndAResultOpensItsScreen() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("370"));
        SearchServiceActivity activity = Robolectric.buildActivity(SearchServiceActivity.class, intent).setup().get();
        activity.mFragment.mSearch.setText("地图");
        activity.mFragment.mSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search request is answered asynchronously, so the adapter is polled until it holds
        // exactly one match.
        TestSupport.waitFor(() -> activity.mFragment.mAdapter.getCount() == 1);
        assertEquals("校园地图", activity.mFragment.mAdapter.getItem(0).getName());
        // 搜不到时提示，列表保留上次的结果
        activity.mFragment.mSearch.setText("不存在的服务");
        activity.mFragment.mSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> "未搜索到相应服务".equals(ShadowToast.getTextOfLatestToast()));
        // A failed search only shows the toast and keeps the previous single result, which the
        // click below relies on.
        assertEquals(1, activity.mFragment.mAdapter.getCount());

        RecyclerView list = activity.mFragment.mEasyRecyclerView.getRecyclerView();
        layout(list);
        // The result's view holder exists only after the layout call above; without it this line
        // throws a NullPointerException.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchoolMapActivity.class.getName(), opened.getComponent().getClassName());
        // The started screen receives the whole service record as the "info" Parcelable, and its
        // code (372) is the map service's.
        assertEquals("372", ((AppCenterItemInfo) opened.getParcelableExtra("info")).getServiceCode());
    }

    /** Opens the subscription center from the home screen's "编辑我的应用" and turns on editing. */
    private static NewSubscriptionCenterActivity editMyApps(HomeActivity home) {
        // Waits until the home grid shows its four stored apps, because the center is opened with
        // those apps as its starting edit area.
        TestSupport.waitFor(() -> home.homeFragment.adapter.getItemCount() == 4);
        home.homeFragment.tvEditMyApps.performClick();
        // The home screen starts the center for a result. Robolectric only records that start, so
        // the center is built here from the recorded intent.
        NewSubscriptionCenterActivity center = Robolectric.buildActivity(NewSubscriptionCenterActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        // Editing is turned on only after the full app list has loaded, so the edit area and the
        // full list agree.
        TestSupport.waitFor(() -> !center.fragment.mAllAppList.isEmpty());
        center.fragment.tv_edit.performClick();
        return center;
    }

    /** Leaves editing and saves, as two back presses do, and lists the service codes stored as my apps. */
    private String save(NewSubscriptionCenterActivity center) {
        // The first back press only leaves edit mode; only the second saves and finishes, so
        // dropping either press changes what is stored.
        center.onBackPressed(); // 退出编辑
        center.onBackPressed(); // 保存
        TestSupport.waitFor(center::isFinishing);
        List<String> stored = new ArrayList<>();
        for (JsonObject app : server.store().list("myApps")) {
            stored.add(app.get("serviceCode").getAsString());
        }
        // List.toString gives the form "[a, b, c]", which the tests compare against directly.
        return stored.toString();
    }

    @Test
    public void removingAnAppInTheSubscriptionCenterAndSavingChangesTheHomeScreensApps() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        NewSubscriptionCenterActivity center = editMyApps(home);
        // 点掉编辑区中的第一个应用（学校新闻）
        RecyclerView top = center.fragment.mTopRecyclerView;
        layout(top);
        View first = top.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point, 50 ms apart, make a tap 5 px inside the left
        // edge and 40 px below the top of the first child.
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, first.getLeft() + 5, first.getTop() + 40, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, first.getLeft() + 5, first.getTop() + 40, 0));
        // The edit area drops from four apps to three, so the tap removed exactly one.
        assertEquals(3, center.fragment.mTopDataList.size());

        // 提交的是服务编码，网页服务（数字图书馆）也留在其中
        assertEquals("[341, 301, 901]", save(center));

        // Hands the center's result back to the home screen, as the system would on return, so
        // home reloads its apps.
        shadowOf(home).receiveResult(center.getIntent(), Activity.RESULT_OK, shadowOf(center).getResultIntent());
        TestSupport.waitFor(() -> home.homeFragment.adapter.getItemCount() == 3);
        // After the first app is removed, the remaining first app comes first on the home screen
        // too.
        assertEquals("教务新闻", home.homeFragment.adapter.list.get(0).getName());
    }

    @Test
    public void theMapMarksTheStoredCampusPlaces() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("372"));
        SchoolMapActivity activity = Robolectric.buildActivity(SchoolMapActivity.class, intent).setup().get();
        // Markers are added after the places load asynchronously; waiting for exactly three also
        // fails if any are added twice.
        TestSupport.waitFor(() -> activity.markers.size() == 3);
        assertEquals("图书馆", activity.markers.get(0).getTitle());
        // The longitude is compared with a tolerance of 1e-9, so only parsing and storing the
        // value may round it.
        assertEquals(120.1551, activity.markers.get(0).getPosition().longitude, 1e-9);
        assertTrue(activity.markers.get(2).getTitle().contains("食堂"));
    }

    @Test
    public void draggingAnAppPastOthersSavesTheOrderShown() {
        NewSubscriptionCenterActivity center = editMyApps(Robolectric.setupActivity(HomeActivity.class));
        // ItemTouchHelper in the 4-column grid may move an app past others (a row up is 4 places)
        center.fragment.mTopAdapter.onItemMove(0, 2);
        assertEquals("[341, 301, 340, 901]", save(center));
    }
}
