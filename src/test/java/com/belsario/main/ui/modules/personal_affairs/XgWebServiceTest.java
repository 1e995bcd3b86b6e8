/*
 * Checks that picking an entry in the choice screen for service 360 starts the web screen with the
 * expected address and title. Before each test a fresh BackendServer is started and user 2017001
 * logged in, and the server is stopped afterwards. The service record comes from the server's
 * store, so the expected address is built from stored data rather than written out in full.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;

import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.personal_affairs.xg_webservice.XgWebChoiceActivity;
import com.belsario.main.ui.modules.web.WebActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
 * 学工服务，从功能中心的服务360打开
 */
@RunWith(RobolectricTestRunner.class)
public class XgWebServiceTest {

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
    public void aChoiceOpensTheWebViewWithItsUrl() {
        // Scans every appCenter category for the service whose code is 360; a later match replaces
        // an earlier one. If none is stored, info stays null and the test fails with a
        // NullPointerException at info.getUrl().
        AppCenterItemInfo info = null;
        for (JsonObject category : server.store().list("appCenter")) {
            for (JsonElement service : category.getAsJsonArray("serviceEntityList")) {
                AppCenterItemInfo item = new Gson().fromJson(service, AppCenterItemInfo.class);
                if ("360".equals(item.getServiceCode())) {
                    info = item;
                }
            }
        }
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("360"));
        // The choice screen reads the service record from the "info" extra, so it must be put in
        // before the activity is built.
        intent.putExtra("info", info);
        XgWebChoiceActivity activity = Robolectric.buildActivity(XgWebChoiceActivity.class, intent).setup().get();
        // Clicks position 1, the second grid entry, with no view; the expected title and choice
        // value belong to that entry.
        activity.fragment.mGridView.performItemClick(null, 1, 1);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The expected url is a fixed prefix followed by the stored service's own url, so a change
        // to either side breaks this check.
        assertEquals("https://campus.example/ydxg/ydxg_sso.do?method=sso&procode=004&type=1&choice=50&uid=208&"
                + info.getUrl(), web.getStringExtra("url"));
        assertEquals("寝室抽查", web.getStringExtra("title"));
    }
}
