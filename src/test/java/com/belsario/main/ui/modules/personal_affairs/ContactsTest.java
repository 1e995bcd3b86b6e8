/*
 * Robolectric tests that drive the contacts screens against a BackendServer that is started and
 * logged in as user 2017001 before each test and stopped after it. Each test builds an activity
 * and acts on its views. It then polls with TestSupport.waitFor until the asynchronous load
 * settles, and only then asserts on adapters, started intents or stored data. The click helper is
 * package-visible because EmailTest reuses it on the personnel picker list. The incoming-call test
 * chains a phone-state broadcast, the service intent that the state change starts, and a
 * PhoneService built by hand from that intent.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.personal_affairs.contacts.contact_search.ContactSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.FloatWindowView;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.PhoneService;
import com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts.OfficeContactsActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.organization.OrganizationContactsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 通讯录（服务350）：逐级浏览、按姓名搜索、联系人详情、来电显示
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // The login call takes the server, so the server has to be started first.
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
    }

    @After
    public void tearDown() {
        // Because this runs in @After, it also runs when an assertion failed, so the server
        // started for a test does not outlive it.
        server.stop();
    }

    /** 点击列表中的一行 */
    static void click(RecyclerView list, int position) {
        // A RecyclerView that was never attached has no laid-out children, so
        // findViewHolderForAdapterPosition would return null. Measuring it at exactly 480x2000 and
        // laying it out makes the visible holders exist. A position whose row does not fit in
        // those 2000 pixels would still have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads the shared title bar, which changes as the user goes down a level or back up.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.common_title)).getText().toString();
    }

    @Test
    public void browsingDrillsIntoADepartmentAndBackReturnsToTheLevelAbove() {
        // Goes through the service-code table the way the feature is opened, although
        // buildActivity still instantiates OfficeContactsActivity directly.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("350"));
        OfficeContactsActivity activity = Robolectric.buildActivity(OfficeContactsActivity.class, intent).setup().get();
        // The root fragment is added only after loading, so the test polls until the content
        // container holds it.
        TestSupport.waitFor(() -> activity.manager.findFragmentById(R.id.common_content) != null);
        OrganizationContactsFragment root = (OrganizationContactsFragment) activity.manager.findFragmentById(R.id.common_content);
        assertEquals(2, root.adapter.getItemCount());
        click(root.recyclerView, 0);
        // Drilling in pushes a second fragment. Waiting on both the fragment count and that
        // fragment's adapter size avoids reading the list before its data arrives.
        TestSupport.waitFor(() -> activity.manager.getFragments().size() == 2
                && ((OrganizationContactsFragment) activity.manager.getFragments().get(1)).adapter.getItemCount() == 2);
        OrganizationContactsFragment level = (OrganizationContactsFragment) activity.manager.getFragments().get(1);
        assertEquals("计算机学院", title(activity));
        // The adapter keeps departments and contacts in separate lists. The tap on position 1
        // below starts the detail screen, so that row is a contact.
        assertEquals("软件工程系", level.adapter.departments.get(0).getName());
        assertEquals("李老师", level.adapter.contacts.get(0).getName());
        click(level.recyclerView, 1);
        // Robolectric records started activities instead of launching them, so the detail intent
        // is read back and its yhid extra is checked.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("T2005001", detail.getStringExtra("yhid"));
        // Back pops the department level instead of closing the activity, which leaves one
        // fragment and restores the root title.
        activity.onBackPressed();
        TestSupport.waitFor(() -> activity.manager.getFragments().size() == 1);
        assertEquals("通讯录", title(activity));
    }

    @Test
    public void searchListsOnlyThePeopleWhoseNameMatches() {
        OfficeContactsActivity home = Robolectric.buildActivity(OfficeContactsActivity.class).setup().get();
        home.common_subtitle.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ContactSearchActivity.class.getName(), intent.getComponent().getClassName());
        ContactSearchActivity search = Robolectric.buildActivity(ContactSearchActivity.class, intent).setup().get();
        // Each query is typed and then submitted through tv_search. A term shared by three people
        // lists three rows, and a term found only in a department name lists none.
        search.fragment.et_search.setText("老师");
        search.fragment.tv_search.performClick();
        TestSupport.waitFor(() -> search.fragment.adapter.getItemCount() == 3);
        search.fragment.et_search.setText("软件");
        search.fragment.tv_search.performClick();
        TestSupport.waitFor(() -> search.fragment.adapter.getItemCount() == 0);
    }

    @Test
    public void aContactsDetailShowsTheStoredNumbers() {
        // The screen is opened directly with the name and yhid extras that the browsing screen
        // passes.
        Intent intent = new Intent(TestSupport.context(), ContactsDetailActivity.class)
                .putExtra("name", "陈主任").putExtra("yhid", "J2003001");
        ContactsDetailActivity activity = Robolectric.buildActivity(ContactsDetailActivity.class, intent).setup().get();
        ContactsDetailFragment fragment = activity.fragment;
        // The detail rows load asynchronously. This person has five rows, with the mobile number
        // at index 2 and the department short number at index 4.
        TestSupport.waitFor(() -> fragment.rows.size() == 5);
        assertEquals("手机号", fragment.rows.get(2).getKey());
        assertEquals("13900000009", fragment.rows.get(2).getValue());
        assertEquals("部门短号", fragment.rows.get(4).getKey());
        assertEquals("陈主任", ((TextView) activity.findViewById(R.id.contacts_detail_name)).getText().toString());
    }

    @Test
    public void anIncomingCallFromAStoredNumberShowsItsOwnersCardUntilHangUp() {
        Application app = (Application) TestSupport.context();
        // One phone-state broadcast is sent and the main looper idled, so whatever the app does in
        // response has run before the shadow call state changes below.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        ShadowApplication shadowApp = shadowOf(app);
        // The ringing state comes from the shadow TelephonyManager, and the app reacts to it by
        // starting a service with a phoneState extra.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13900000002");
        // A one-element array is used because the lambda may only capture effectively final
        // locals, yet it must hand the found intent out.
        Intent[] ringing = new Intent[1];
        TestSupport.waitFor(() -> {
            Intent next = shadowApp.getNextStartedService();
            // Started services are drained one per poll, and only an intent whose phoneState is 1
            // is kept; any others are skipped.
            if (next != null && next.getIntExtra("phoneState", 0) == 1) {
                ringing[0] = next;
            }
            return ringing[0] != null;
        });
        // Robolectric does not run started services, so PhoneService is built from the captured
        // intent and its start command is run with start id 1.
        PhoneService service = Robolectric.buildService(PhoneService.class, ringing[0]).create().startCommand(0, 1).get();
        FloatWindowView card = service.floatWindowView;
        assertEquals("王老师", ((TextView) card.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("软件工程系", ((TextView) card.findViewById(R.id.tv_department)).getText().toString());
        // Going back to idle starts the service again, this time with phoneState 0. Feeding that
        // intent to the same service with start id 2 must take the card down and leave
        // floatWindowView null.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        Intent hangUp = shadowApp.getNextStartedService();
        assertEquals(0, hangUp.getIntExtra("phoneState", -1));
        service.onStartCommand(hangUp, 0, 2);
        assertNull(service.floatWindowView);
    }
}
