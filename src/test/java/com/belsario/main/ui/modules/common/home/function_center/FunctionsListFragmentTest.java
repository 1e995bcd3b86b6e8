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

    @Test
    public void listsTheServersServicesAndOpensAWebServiceWithTheToken() {
        User user = TestSupport.login(server, "2017001");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.navigationTabBar.getChildAt(1).performClick();
        FunctionsListFragment fragment = home.functionsListFragment;
        List<String> expected = new ArrayList<>();
        JsonObject web = null;
        for (JsonObject category : server.store().list("appCenter")) {
            expected.add(category.get("systemName").getAsString());
            for (JsonElement service : category.getAsJsonArray("serviceEntityList")) {
                expected.add(service.getAsJsonObject().get("name").getAsString());
                if ("WEB_SERVICE".equals(service.getAsJsonObject().get("type").getAsString())) {
                    web = service.getAsJsonObject();
                }
            }
        }
        TestSupport.waitFor(() -> fragment.mAdapter.getItemCount() == expected.size());

        RecyclerView list = fragment.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        List<String> shown = new ArrayList<>();
        int webPosition = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.tv_name);
            TextView title = child.findViewById(R.id.tv_item_title);
            shown.add((name != null ? name : title).getText().toString());
            if (name != null && name.getText().toString().equals(web.get("name").getAsString())) {
                webPosition = i;
            }
        }
        assertEquals(expected, shown);

        list.getChildAt(webPosition).findViewById(R.id.rl_root).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(web.get("url").getAsString() + "?access_token=" + user.getApp_token(),
                intent.getStringExtra("url"));
        assertEquals(web.get("name").getAsString(), intent.getStringExtra("title"));
    }
}
