package com.belsario.main.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belsario.main.TestSupport;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.User;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.ui.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private BackendServer server;
    /**
     * Slot 0 takes the user's name from onSuccess, slot 1 the message from onError.
     */
    private final String[] result = new String[2];

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String password) {
        CommonApi api = BaseApplication.getAppComponent().getRetrofitForLogin().create(CommonApi.class);
        // Always logs in as 2017001; only the password varies between tests.
        BaseApplication.getAppComponent().getHttpHelper().request(api.login("2017001", password, ""),
                new CompositeDisposable(), null, new CallBackListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        result[0] = user.getName();
                    }

                    @Override
                    public void onError(String message) {
                        result[1] = message;
                    }
                });
    }

    @Test
    public void goodAnswerReachesOnSuccessWithTheData() {
        login("123456");
        TestSupport.waitFor(() -> result[0] != null);
        assertEquals(server.store().find("users", "userId", "2017001").get("name").getAsString(), result[0]);
    }

    @Test
    public void failingCodeReachesOnErrorWithTheServersMessage() {
        login("wrong");
        TestSupport.waitFor(() -> result[1] != null);
        // The server's own failure message, which reads wrong username or password, must arrive
        // unchanged.
        assertEquals("用户名或密码错误", result[1]);
    }

    @Test
    public void unreachableServerReachesOnError() {
        server.stop();
        login("123456");
        TestSupport.waitFor(() -> result[1] != null);
        assertEquals("网络连接失败，请检查网络", result[1]);
    }

    @Test
    public void withNoNetworkAPageSeenBeforeComesFromTheCache() {
        // Logs in through the login screen first, then asks for page 1 of 10 webcasts while
        // online, so the answer can be cached.
        TestSupport.login(server, "2017001");
        CommonApi api = BaseApplication.getAppComponent().getRetrofit().create(CommonApi.class);
        final Object[] got = new Object[2];
        CallBackListener<ResponseListInfo<WebCastInfo>> listener = new CallBackListener<ResponseListInfo<WebCastInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<WebCastInfo> page) {
                got[0] = page;
            }

            @Override
            public void onError(String message) {
                got[1] = message;
            }
        };
        BaseApplication.getAppComponent().getHttpHelper().request(api.getWebcastsList("1", "10", ""), new CompositeDisposable(), null, listener);
        TestSupport.waitFor(() -> got[0] != null || got[1] != null);
        assertNotNull(got[0]);
        server.stop();
        ConnectivityManager manager = (ConnectivityManager) TestSupport.context()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // Cleared so the next wait only ends on the second answer; got[1] appears in the failure
        // message if the request errs.
        got[0] = null;
        BaseApplication.getAppComponent().getHttpHelper().request(api.getWebcastsList("1", "10", ""), new CompositeDisposable(), null, listener);
        TestSupport.waitFor(() -> got[0] != null || got[1] != null);
        assertNotNull("offline: " + got[1], got[0]);
    }
}
