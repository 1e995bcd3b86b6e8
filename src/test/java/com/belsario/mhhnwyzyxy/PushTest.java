/*
 * Sends JPush-style broadcasts to the app's own receiver and checks which screens start, or what
 * unread count is stored. It also checks that a logged-in start registers the device with
 * BackendServer, and that the WeChat callback activity handles a launch response. A fresh server
 * is started for each test, and only the tests that need a login do one.
 */
package com.belsario.mhhnwyzyxy;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.belsario.main.TestSupport;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.AnnouncementActivity;
import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;
import com.belsario.main.ui.modules.personal_affairs.my_message.MyMessageActivity;
import com.belsario.mhhnwyzyxy.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push notifications (the receiver the push service's intents reach), device registration and the
 * WeChat callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private BackendServer server;
    /**
     * The application doubles as the Context for broadcasts and as the place where started
     * activities are recorded.
     */
    private Application app;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        app = (Application) TestSupport.context();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Restricting the intent to the app's package makes only the app's own receiver get it. The
     * payload is passed as JSON under the JPush extra key.
     */
    private List<String> push(String action, String extra) {
        Intent intent = new Intent(action).setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra)
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so it must be idled before the receiver has
        // run and started anything.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        // getNextStartedActivity removes each recorded start, so every start is collected in order
        // and the next call begins with an empty queue.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    private List<String> open(String extra) {
        return push("cn.jpush.android.intent.NOTIFICATION_OPENED", extra);
    }

    @Test
    public void anOpenedNotificationOpensTheScreenOfItsFuncType() {
        TestSupport.login(server, "2017001");
        // Each func_type picks its own screen, and 399 has none of its own, so it falls back to
        // the home screen.
        assertEquals(AnnouncementActivity.class.getName(), open("{\"webNAME\":\"通知\",\"func_type\":\"301\"}").get(0));
        assertEquals(EmailActivity.class.getName(), open("{\"func_type\":\"302\"}").get(0));
        assertEquals(AgencyMattersActivity.class.getName(), open("{\"func_type\":\"306\"}").get(0));
        assertEquals(HomeActivity.class.getName(), open("{\"func_type\":\"399\"}").get(0));
    }

    @Test
    public void anEmptyPayloadOpensMyMessagesOverHome() {
        TestSupport.login(server, "2017001");
        List<String> started = open("{}");
        // An empty payload starts two screens in this order, my messages first and then home, and
        // the whole list is compared.
        assertEquals(java.util.Arrays.asList(MyMessageActivity.class.getName(), HomeActivity.class.getName()), started);
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        // With the stored user info removed, an opened notification leads to the login screen
        // whatever its func_type.
        DbHelper.deleteUserInfo(app);
        assertEquals(LoginActivity.class.getName(), open("{\"func_type\":\"301\"}").get(0));
    }

    @Test
    public void aReceivedMessageOrNotificationStoresTheAffairsUnreadCount() {
        // No login is needed here. The unread count arrives as a string and is stored as an int;
        // the second push, from the other action, overwrites 5 with 8 rather than adding to it.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"func_type\":\"306\",\"unreadcount\":\"5\"}");
        assertEquals(5, app.getSharedPreferences("UnreadCount", Context.MODE_PRIVATE).getInt("affairsUnreadCount", 0));
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"func_type\":\"306\",\"unreadcount\":\"8\"}");
        assertEquals(8, app.getSharedPreferences("UnreadCount", Context.MODE_PRIVATE).getInt("affairsUnreadCount", 0));
    }

    @Test
    public void aLoggedInStartRegistersTheDevice() {
        TestSupport.login(server, "2017001");
        // Only setting up the home screen with a user logged in sends the registration, which
        // arrives asynchronously.
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitFor(() -> !server.store().list("devices").isEmpty());
        JsonObject device = server.store().list("devices").get(0);
        assertEquals("2017001", device.get("userId").getAsString());
        assertEquals("android", device.get("deviceType").getAsString());
    }

    @Test
    public void theWeChatCallbackHandlesALaunchResponseAndFinishes() {
        // The response is packed the way the WeChat SDK unpacks it: response fields in a Bundle
        // plus the SDK's message extras.
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "ok";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + WXEntryActivity.APP_ID_WECHAT;
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 19);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        // Only create() is run, so the activity must have handled the response and finished within
        // onCreate.
        assertTrue(activity.isFinishing());
    }
}
