/*
 * Drives the canteen-ordering screens under Robolectric against a backend server that is started
 * fresh for each test, with user 2017001 logged in and a fixed device position. Helpers chain
 * screens the way a user would: an action on one activity records a started intent, next checks
 * which class it targets, and the test builds that activity from the intent. open waits for the
 * three canteens to load. openSubmit continues through a canteen's detail to the order form and
 * keeps that form's controller. openManager reaches the address list with its two stored entries.
 * Tests then check what the screens show and what the server's store holds afterwards.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.SchoolEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress.AddAddressActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange.AddressChangeActvity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit.OrderSubmitActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail.OrderDetailActivity;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 校园餐厅，从功能中心的服务358打开
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolEateryTest {

    /**
     * Replaced in every setUp and stopped in tearDown, so records one test inserts or changes
     * never reach the next; tests read its store to see what the app actually sent.
     */
    private BackendServer server;
    /**
     * Set only by openSubmit; kept so a test can pause and resume the order form after visiting
     * another screen.
     */
    private ActivityController<OrderSubmitActivity> submitController;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
        // Every test starts from this position; the nearest-first test moves it and opens a new
        // screen to see the order change.
        LocationClient.setPosition(30.5150, 114.4200);
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, because JUnit always calls @After methods.
        server.stop();
    }

    /**
     * Opens the canteen home the way the function centre does, by resolving service code 358 to
     * its activity class. It blocks until the list holds three canteens, so a change to the stored
     * canteens must change this wait too.
     */
    private SchoolEateryActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("358"));
        SchoolEateryActivity activity = Robolectric.buildActivity(SchoolEateryActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.eateryFragment.adapter.getCount() == 3);
        return activity;
    }

    /**
     * Takes the next activity start that Robolectric recorded for from and fails unless it targets
     * expected. Each recorded start is consumed once read, so call this once per click; if nothing
     * was started, the intent is null and the test fails on getComponent.
     */
    private static <T> Intent next(android.app.Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds an order by opening the nearest canteen, ticking two menu rows and submitting, then
     * starts the order form from the resulting intent; the ticked rows decide the dishes and the
     * ￥14 total checked later.
     */
    private OrderSubmitActivity openSubmit() {
        SchoolEateryActivity home = open();
        home.eateryFragment.onItemClick(0);
        EateryDetailActivity detail = Robolectric.buildActivity(EateryDetailActivity.class,
                next(home, EateryDetailActivity.class)).setup().get();
        // Rows 0 and 2 are ticked and row 1 is skipped, so the order holds two of the three dishes
        // in menu order.
        detail.menuList.setItemChecked(0, true);
        detail.menuList.setItemChecked(2, true);
        detail.tv_submit.performClick();
        submitController = Robolectric.buildActivity(OrderSubmitActivity.class, next(detail, OrderSubmitActivity.class)).setup();
        return submitController.get();
    }

    private AddressManagerActivity openManager() {
        // Built without an intent; tapping its change-address link starts the manager, which is
        // then waited on until both stored addresses are listed.
        AddressChangeActvity change = Robolectric.buildActivity(AddressChangeActvity.class).setup().get();
        change.findViewById(R.id.change_my_address).performClick();
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class,
                next(change, AddressManagerActivity.class)).setup().get();
        TestSupport.waitFor(() -> manager.fragment.adapter.getCount() == 2);
        return manager;
    }

    @Test
    public void canteensAreListedNearestFirstFromTheLocatedPosition() {
        // From the setUp position the first canteen is the nearest.
        assertEquals("第一食堂", open().eateryFragment.adapter.getItem(0).getCanteenName());
        // After the position moves, a new screen is opened so the list loads again; the third
        // canteen is now first and the first canteen is last of the three.
        LocationClient.setPosition(30.5239, 114.4201);
        SchoolEateryActivity activity = open();
        assertEquals("第三食堂", activity.eateryFragment.adapter.getItem(0).getCanteenName());
        assertEquals("第一食堂", activity.eateryFragment.adapter.getItem(2).getCanteenName());
    }

    @Test
    public void aRecreatedScreenListsTheCanteensAndSearches() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("358"));
        ActivityController<SchoolEateryActivity> screen = Robolectric.buildActivity(SchoolEateryActivity.class, intent).setup();
        TestSupport.waitFor(() -> screen.get().eateryFragment.adapter.getCount() == 3);
        // recreate destroys and rebuilds the activity as on a configuration change; the wait after
        // it allows for a null adapter while the rebuilt fragment loads again.
        screen.recreate();
        SchoolEateryActivity activity = screen.get();
        TestSupport.waitFor(() -> activity.eateryFragment.adapter != null && activity.eateryFragment.adapter.getCount() == 3);
        // The subtitle must still open search after recreation, which shows its click handler is
        // set again on the new instance.
        activity.common_subtitle.performClick();
        next(activity, SearchEateryActivity.class);
    }

    @Test
    public void myOrdersTabListsOnlyTheUsersOrders() {
        SchoolEateryActivity activity = open();
        // The order list loads separately from the canteen list, so it has its own wait; one order
        // for this user is the expected count.
        TestSupport.waitFor(() -> activity.orderFormFragment.adapter.getCount() == 1);
        assertEquals("第一食堂", activity.orderFormFragment.adapter.getItem(0).getEatery().getCanteenName());
    }

    @Test
    public void searchFindsCanteensByNamePastOnePage() {
        SchoolEateryActivity home = open();
        // Adds eleven canteens whose names match the query, so that 11 new plus 1 existing match
        // make 12 results: the first page shows 10, and loading more brings the total to 12.
        for (int i = 1; i <= 11; i++) {
            JsonObject canteen = new JsonObject();
            canteen.addProperty("canteenName", "风味餐厅" + i);
            canteen.addProperty("latitude", "30.53");
            canteen.addProperty("longitude", "114.42");
            server.store().insert("canteens", "canteenId", canteen);
        }
        home.common_subtitle.performClick();
        SearchEateryActivity search = Robolectric.buildActivity(SearchEateryActivity.class,
                next(home, SearchEateryActivity.class)).setup().get();
        search.fragment.et_search.setText("餐厅");
        search.fragment.tv_search.performClick();
        TestSupport.waitFor(() -> search.fragment.adapter.getCount() == 10);
        // The first hit is a canteen that was already stored, not one inserted above.
        assertEquals("清真餐厅", search.fragment.adapter.getItem(0).getCanteenName());
        search.fragment.onLoadMore();
        TestSupport.waitFor(() -> search.fragment.adapter.getCount() == 12);
    }

    @Test
    public void aCanteensDetailShowsItsMenu() {
        SchoolEateryActivity home = open();
        home.eateryFragment.onItemClick(0);
        EateryDetailActivity detail = Robolectric.buildActivity(EateryDetailActivity.class,
                next(home, EateryDetailActivity.class)).setup().get();
        ListView menu = detail.findViewById(R.id.eatery_detail_menu);
        // The menu adapter's items are display strings of dish name and price, not objects.
        assertEquals(3, menu.getAdapter().getCount());
        assertEquals("红烧肉盖饭  ￥12", menu.getAdapter().getItem(0));
    }

    @Test
    public void aSubmittedOrderIsStoredWithItsCanteenAndTotal() {
        // Preselects address 2 under the same preference key the address picker writes, so the
        // order has an address when submitted.
        SharedPreferenceUtils.write(TestSupport.context(), "address", "id", "2");
        OrderSubmitActivity submit = openSubmit();
        // ￥14 is the total of the two ticked dishes.
        assertEquals("￥14", ((TextView) submit.findViewById(R.id.order_submit_total)).getText().toString());
        submit.tv_submit.performClick();
        TestSupport.waitFor(submit::isFinishing);
        JsonObject order = server.store().find("canteen_orders", "orderId", "3");
        assertEquals("2017001", order.get("userId").getAsString());
        // Dish names are saved as one string joined by the Chinese list comma, in menu order; the
        // canteen is stored as a nested object.
        assertEquals("红烧肉盖饭、紫菜蛋汤", order.get("dishes").getAsString());
        assertEquals("第一食堂", order.getAsJsonObject("eatery").get("canteenName").getAsString());
    }

    @Test
    public void aChosenAddressIsWrittenToTheAddressPreferencesAndShown() {
        OrderSubmitActivity submit = openSubmit();
        submit.tv_address.performClick();
        AddressChangeActvity change = Robolectric.buildActivity(AddressChangeActvity.class,
                next(submit, AddressChangeActvity.class)).setup().get();
        TestSupport.waitFor(() -> change.fragment.adapter.getCount() == 2);
        // Picking the second address stores its id in the address preferences and finishes the
        // picker.
        change.fragment.onItemClick(1);
        assertEquals("2", SharedPreferenceUtils.readString(TestSupport.context(), "address", "id"));
        assertEquals(true, change.isFinishing());
        // Pausing and resuming the order form makes it read the stored address again; the label
        // then shows the address, the contact name and the phone, separated by spaces.
        submitController.pause().resume();
        assertEquals("华中校区图书馆一楼服务台 张三 13800000001", submit.tv_address.getText().toString());
    }

    @Test
    public void manageModeDeletesAnAddress() {
        AddressManagerActivity manager = openManager();
        // The subtitle toggles manage mode, and its own text switches to the done label.
        manager.common_subtitle.performClick();
        assertEquals("完成", manager.common_subtitle.getText().toString());
        RecyclerArrayAdapter<UserAddressInfo> adapter = manager.fragment.adapter;
        // A row for item 0 is created and bound by hand, which gives a view that holds its delete
        // button.
        BaseViewHolder row = adapter.onCreateViewHolder(manager.fragment.recyclerView.getRecyclerView(), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.address_item_delete).performClick();
        TestSupport.waitFor(() -> adapter.getCount() == 1);
        // The deletion reaches the server: address 1 is gone from the store as well as from the
        // list.
        assertNull(server.store().find("canteen_addresses", "addressId", "1"));
    }

    @Test
    public void anAddedAddressIsStoredForTheUser() {
        AddressManagerActivity manager = openManager();
        manager.findViewById(R.id.address_manager_add).performClick();
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                next(manager, AddAddressActivity.class)).setup().get();
        add.et_school.setText("华中校区");
        add.et_address.setText("西区12栋");
        add.et_name.setText("张三");
        add.et_phone.setText("13800000001");
        // The subtitle acts as save; the test waits for the activity to finish before it reads the
        // store.
        add.common_subtitle.performClick();
        TestSupport.waitFor(add::isFinishing);
        // The stored address carries the logged-in user's id, which was never typed on the form.
        assertEquals("2017001", server.store().find("canteen_addresses", "specificAddress", "西区12栋").get("userId").getAsString());
    }

    @Test
    public void anOrdersDetailShowsItsDishesAndAddress() {
        SchoolEateryActivity home = open();
        TestSupport.waitFor(() -> home.orderFormFragment.adapter.getCount() == 1);
        // Opens this user's only order.
        home.orderFormFragment.onItemClick(0);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                next(home, OrderDetailActivity.class)).setup().get();
        // Waits on the dishes text because the detail fills in after loading; the canteen name and
        // the remark are then checked without waiting.
        TestSupport.waitFor(() -> "红烧肉盖饭".equals(detail.fragment.tv_dishes.getText().toString()));
        assertEquals("第一食堂", ((TextView) detail.findViewById(R.id.order_detail_eatery)).getText().toString());
        assertEquals("不要辣", detail.fragment.tv_remark.getText().toString());
    }
}
