package com.belsario.main.ui.modules.common.home.function_center;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.entity.User;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.web.WebActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FunctionsListFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Set by openFunctionCenter and used afterwards by item and the tests, so openFunctionCenter
     * must run first.
     */
    private HomeActivity home;
    private RecyclerView list;

    /** Opens the function-center tab as a logged-in user and lays out all of its items. */
    private List<JsonObject> openFunctionCenter(List<String> expected) {
        home = Robolectric.setupActivity(HomeActivity.class);
        // Child 1 of the tab bar is the function center.
        home.navigationTabBar.getChildAt(1).performClick();
        FunctionsListFragment fragment = home.functionsListFragment;
        List<JsonObject> services = new ArrayList<>();
        // The expected order is each category's systemName followed by the names of its services,
        // category after category.
        for (JsonObject category : server.store().list("appCenter")) {
            expected.add(category.get("systemName").getAsString());
            for (JsonElement service : category.getAsJsonArray("serviceEntityList")) {
                expected.add(service.getAsJsonObject().get("name").getAsString());
                services.add(service.getAsJsonObject());
            }
        }
        // The adapter fills from a request, so this waits until its row count matches the store's
        // categories plus services.
        TestSupport.waitFor(() -> fragment.mAdapter.getItemCount() == expected.size());
        list = fragment.mRecyclerView;
        list.measure(0, 0);
        // A RecyclerView only creates child views for rows inside its bounds; a height of 20000
        // pixels lays out every row, so the loops over getChildAt see them all.
        list.layout(0, 0, 1080, 20000);
        return services;
    }

    /**
     * Only service rows have tv_name, so category headers are skipped; a name that is not found
     * fails the test.
     */
    private View item(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && text.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + name);
    }

    /**
     * Picks the first service that has the field at all, whatever its value, so the tests depend
     * on which seeded services carry otherFlag or signalXtbm.
     */
    private static JsonObject find(List<JsonObject> services, String field) {
        for (JsonObject service : services) {
            if (service.has(field)) {
                return service;
            }
        }
        throw new AssertionError("no service with " + field);
    }

    @Test
    public void listsTheServersServicesAndOpensAWebServiceWithTheToken() {
        User user = TestSupport.login(server, "2017001");
        List<String> expected = new ArrayList<>();
        JsonObject web = find(openFunctionCenter(expected), "otherFlag");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.tv_name);
            TextView title = child.findViewById(R.id.tv_item_title);
            // Service rows show tv_name and category headers show tv_item_title.
            shown.add((name != null ? name : title).getText().toString());
        }
        assertEquals(expected, shown);

        item(web.get("name").getAsString()).findViewById(R.id.rl_root).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // A web service opens WebActivity with its url plus the logged-in user's app token as
        // access_token.
        assertEquals(web.get("url").getAsString() + "?access_token=" + user.getApp_token(),
                intent.getStringExtra("url"));
        assertEquals(web.get("name").getAsString(), intent.getStringExtra("title"));
    }

    @Test
    public void singleSignOnOpensTheSubsystemWithTheUsersTicket() {
        // T2005001 logs in, so the URL must carry userType=teacher.
        User user = TestSupport.login(server, "T2005001");
        JsonObject sso = find(openFunctionCenter(new ArrayList<>()), "signalXtbm");
        item(sso.get("name").getAsString()).findViewById(R.id.rl_root).performClick();
        // The single sign-on start happens after a request, so the test waits with peek, which
        // leaves the intent queued for the next line.
        TestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(sso.get("signalUrl").getAsString() + "?xtbm=" + sso.get("signalXtbm").getAsString()
                + "&userType=teacher&ticket=" + user.getApp_token(), intent.getStringExtra("url"));
    }

    @Test
    public void toDoBadgeShowsTheStoresToDoCount() {
        TestSupport.login(server, "2017001");
        openFunctionCenter(new ArrayList<>());
        String todo = String.valueOf(server.store().findAll("oa_tasks", "state", "todo").size());
        TestSupport.waitFor(() -> {
            // The list is laid out again on every check, since the badge arrives later and rows
            // may be rebound after the first layout.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            TextView badge = item("待办事项").findViewById(R.id.tv_unread_num);
            return badge.getVisibility() == View.VISIBLE && todo.equals(badge.getText().toString());
        });
    }
}
