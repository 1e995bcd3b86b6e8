/*
 * Robolectric tests for the circle pickers: category list, joined circles, type choice, location
 * choice and attachment file choice. Before each test a fresh BackendServer starts and user
 * 2017001 logs in; after it the server stops. Location tests first plant a last-known GPS fix with
 * lastKnown, then drive MyLocationActivity. Its list fills on a background thread, so they wait on
 * the adapter count before clicking.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.ui.modules.interest_circle.create_circle.choose_type.ChooseTypeActivity;
import com.belsario.main.ui.modules.interest_circle.create_interest.CreateInterestPostActivity;
import com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer.FileExplorerActivity;
import com.belsario.main.ui.modules.interest_circle.location.MyLocationActivity;
import com.belsario.main.ui.modules.interest_circle.my_interest_circle.MyInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.whole_circle.WholeInterestCircleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 分类、我的圈子、选类型、选位置、选附件
 */
@RunWith(RobolectricTestRunner.class)
public class CirclePickersTest {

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

    /** Lays the list out and clicks the row of the adapter position. */
    private static void clickRow(RecyclerView list, int position) {
        // An exact 480 by 1600 measure and layout make the RecyclerView bind its holders.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so a
        // row that doesn't fit would throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aCategoryFromTheHomeListsItsCircles() {
        InterestCircleActivity home = Robolectric.buildActivity(InterestCircleActivity.class).setup().get();
        // Category index 2 starts WholeInterestCircleActivity. The test builds that activity from
        // the captured intent and expects the page at index 2 to hold one circle.
        home.mFragment.setOnClassifyItemClick(2);
        Intent intent = shadowOf(home).getNextStartedActivity();
        WholeInterestCircleActivity whole = Robolectric.buildActivity(WholeInterestCircleActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> whole.mList.get(2).mAdapter != null && whole.mList.get(2).mAdapter.getCount() == 1);
        assertEquals("摄影爱好者", whole.mList.get(2).mAdapter.getItem(0).getName());
    }

    @Test
    public void myCirclesListsTheCirclesIJoined() {
        MyInterestCircleActivity mine = Robolectric.buildActivity(MyInterestCircleActivity.class).setup().get();
        TestSupport.waitFor(() -> mine.myInterestCircleFragment.mAdapter.getCount() == 1);
        assertEquals("摄影爱好者", mine.myInterestCircleFragment.mAdapter.getItem(0).getName());
    }

    @Test
    public void choosingATypeReturnsItsNameAndPosition() {
        ChooseTypeActivity choose = Robolectric.buildActivity(ChooseTypeActivity.class).setup().get();
        // Row 4 must report typePosition 5 and the name at mData index 4: the returned position is
        // one past the adapter position.
        clickRow(choose.mEasyRecyclerView.getRecyclerView(), 4);
        ShadowActivity shadow = shadowOf(choose);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(5, shadow.getResultIntent().getIntExtra("typePosition", 0));
        assertEquals(choose.mData.get(4), shadow.getResultIntent().getStringExtra("typeName"));
    }

    /** The location permissions are granted and the device last knew it was at this place. */
    private static void lastKnown(double latitude, double longitude) {
        Application app = (Application) TestSupport.context();
        // Grants location, storage and phone-state permissions at app level, so no screen stops to
        // ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Only GPS is enabled and given a fix, so the newest-fix loop in findNearby has one
        // candidate and time 1 is enough. A second call overwrites the GPS fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(1);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void aPickedPlaceIsShownOnThePost() {
        lastKnown(30.27, 120.15);
        Intent intent = new Intent(TestSupport.context(), CreateInterestPostActivity.class).putExtra("id", "1");
        CreateInterestPostActivity post = Robolectric.buildActivity(CreateInterestPostActivity.class, intent).setup().get();
        post.findViewById(R.id.tv_app_location).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        MyLocationActivity location = Robolectric.buildActivity(MyLocationActivity.class, pick.intent).setup().get();
        ListView places = location.findViewById(R.id.lv_poi);
        // The expected single row is the coordinate item that findNearby makes when no address
        // comes back.
        TestSupport.waitFor(() -> places.getAdapter().getCount() == 1);
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        // common_subtitle confirms the choice. The result is then fed to the post screen by hand,
        // with receiveResult and the intent the post screen started.
        location.findViewById(R.id.common_subtitle).performClick();
        shadowOf(post).receiveResult(pick.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        // Five decimals each, as formatted by findNearby.
        assertEquals("30.27000,120.15000", post.mCreateInterestPostFragment.mTvLocation.getText().toString());
    }

    @Test
    public void aPlaceListShownAgainOffersOnlyTheNewPlaces() {
        lastKnown(30.27, 120.15);
        MyLocationActivity location = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        ListView first = location.findViewById(R.id.lv_poi);
        TestSupport.waitFor(() -> first.getAdapter().getCount() == 1);
        lastKnown(31.23, 121.47);
        FragmentManager manager = location.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.common_content);
        // Detaching and reattaching destroys and recreates the fragment's view. That reruns
        // onCreateView, which clears mPoiItems and does a new lookup with the second fix.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        ListView places = location.findViewById(R.id.lv_poi);
        // One row rather than two shows the old place was not kept, and the chosen title must be
        // the new coordinates.
        TestSupport.waitFor(() -> places.getAdapter().getCount() == 1);
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        location.findViewById(R.id.common_subtitle).performClick();
        assertEquals("31.23000,121.47000", shadowOf(location).getResultIntent().getStringExtra("title"));
    }

    @Test
    public void aLocalFileIsPickedFromItsGroup() throws Exception {
        File report = new File(Environment.getExternalStorageDirectory(), "report.pdf");
        // The file may be left over from an earlier run, so either outcome is accepted.
        assertTrue(report.createNewFile() || report.exists());
        FileExplorerActivity explorer = Robolectric.buildActivity(FileExplorerActivity.class).setup().get();
        // The first group must list exactly this one file.
        assertEquals(1, explorer.mParents.get(0).getChildList().size());
        RecyclerView list = explorer.findViewById(R.id.rv_files);
        // Taps row 0 and then row 1. The explorer finishing after the second tap shows a file was
        // taken.
        clickRow(list, 0);
        clickRow(list, 1);
        assertTrue(explorer.isFinishing());
    }
}
