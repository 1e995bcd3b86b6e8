/*
 * Robolectric tests that drive the static AlibabaBridge entry points and check what reaches the
 * caller. setUp initialises the bridge against the test application and seeds a static account,
 * which the login and session assertions later read back. The tests cover old-style TAE callbacks
 * and new SDK callbacks, orders that end unpaid, a failing reflective service call, a TopClient
 * request and the plugin lifecycle's enable flag.
 */
package sdk;

import android.app.Activity;

import com.alibaba.sdk.android.AlibabaSDK;
import com.alibaba.sdk.android.ResultCode;
import com.alibaba.sdk.android.app.AppContext;
import com.alibaba.sdk.android.login.LoginService;
import com.alibaba.sdk.android.plugin.PluginContext;
import com.alibaba.sdk.android.session.model.User;
import com.taobao.tae.sdk.SessionListener;
import com.taobao.tae.sdk.callback.LoginCallback;
import com.taobao.tae.sdk.callback.TradeProcessCallback;
import com.taobao.tae.sdk.model.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import sdk.bridge.AlibabaBridge;
import sdk.bridge.TopClient;
import sdk.model.ApiResult;
import sdk.plugin.AliWxPluginLifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The bridge from the old TAE API to the SDK's services, TopClient and the OpenIM plugin lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class AlibabaBridgeTest {

    private Activity activity;

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from a bridge initialised with the
        // Robolectric application.
        AlibabaBridge.asyncInit(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).get();
        User user = new User();
        user.id = "tb-1";
        user.nick = "小明";
        // LoginService.ACCOUNT is static; setting it here supplies the user id "tb-1" that the
        // login tests expect from both the callback and getSession.
        LoginService.ACCOUNT = user;
    }

    @Test
    public void loginAndLogoutReachTheLoginServiceThroughTheBridge() {
        final AtomicReference<Session> loggedIn = new AtomicReference<>();
        AlibabaBridge.showLogin(activity, new LoginCallback() {
            public void onSuccess(Session session) {
                loggedIn.set(session);
            }

            public void onFailure(int code, String message) {
            }
        });
        // The result is read straight after showLogin returns, so the callback must have run
        // synchronously; otherwise get() is null and the call throws NullPointerException.
        assertEquals("tb-1", loggedIn.get().getUserId());
        assertEquals("tb-1", AlibabaBridge.getSession().getUserId());
        // The bridge is expected to keep the method it looked up for showLogin in methodCache
        // under that name.
        assertTrue(AlibabaBridge.methodCache.containsKey("showLogin"));

        final AtomicReference<Session> changed = new AtomicReference<>();
        AlibabaBridge.setSessionListener(new SessionListener() {
            public void onStateChanged(Session session) {
                changed.set(session);
            }
        });
        // The callback is null, so the listener registered just above is the only observer; after
        // logout it should see a session that is not logged in and has a null user id.
        AlibabaBridge.logout(activity, null);
        assertFalse(changed.get().isLogin());
        assertNull(changed.get().getUserId());
        assertFalse(AlibabaBridge.getSession().isLogin());
    }

    @Test
    public void everyOrderEndsUnpaid() {
        // A one-element array lets the anonymous callback write a result: 0 means no callback ran,
        // -1 means payment success was reported, and any other value is the failure code.
        final int[] failure = {0};
        AlibabaBridge.showOrder(activity, new TradeProcessCallback() {
            public void onPaySuccess(Object payOrdersResult) {
                failure[0] = -1;
            }

            public void onFailure(int code, String message) {
                failure[0] = code;
            }
        }, Collections.singletonList(1L));
        assertEquals(ResultCode.UNPAID.code, failure[0]);
    }

    @Test
    public void newStyleCallbacksArePassedThroughUnwrapped() {
        final AtomicReference<String> loggedIn = new AtomicReference<>();
        // Callbacks already of the new SDK type are expected to reach the service unwrapped and
        // still receive the seeded id.
        AlibabaBridge.showLogin(activity, new com.alibaba.sdk.android.login.callback.LoginCallback() {
            public void onSuccess(com.alibaba.sdk.android.session.model.Session session) {
                loggedIn.set(session.getUserId());
            }

            public void onFailure(int code, String message) {
            }
        });
        assertEquals("tb-1", loggedIn.get());

        final int[] failure = {0};
        AlibabaBridge.showOrder(activity, new com.alibaba.sdk.android.trade.callback.TradeProcessCallback() {
            public void onPaySuccess(com.alibaba.sdk.android.trade.model.TradeResult tradeResult) {
                failure[0] = -1;
            }

            public void onFailure(int code, String message) {
                failure[0] = code;
            }
        }, Collections.singletonList(1L));
        assertEquals(ResultCode.UNPAID.code, failure[0]);
    }

    @Test(expected = IllegalStateException.class)
    public void aServiceWithoutThatMethodFailsLoudly() {
        // No method named "noSuchMethod" exists on the login service, so the bridge is expected to
        // throw IllegalStateException.
        AlibabaBridge.invokeService("login", AlibabaBridge.LOGIN_PREFIX + "LoginService", "noSuchMethod", null);
    }

    @Test
    public void topClientReturnsTheServiceAnswer() {
        ApiResult<String> result = TopClient.getInstance().invokeTop(Collections.singletonMap("method", "taobao.time.get"));
        assertTrue(result.isSuccess());
        // The data equals the request map's toString, so here the answer echoes the parameters
        // sent.
        assertEquals("{method=taobao.time.get}", result.data);
    }

    @Test
    public void pluginLifecycleStartsOnlyWhenItsConfigEnablesIt() throws Exception {
        AppContext appContext = new AppContext(RuntimeEnvironment.getApplication());
        AliWxPluginLifecycle lifecycle = new AliWxPluginLifecycle();
        // With "aliwxEnable" set to "false" the lifecycle stays disabled; the empty map below
        // enables it, so a missing key counts as enabled.
        lifecycle.start(appContext, new PluginContext(Collections.singletonMap("aliwxEnable", "false")));
        assertFalse(lifecycle.wxEnabled);

        lifecycle.start(appContext, new PluginContext(Collections.<String, String>emptyMap()));
        assertTrue(lifecycle.wxEnabled);
        // assertSame checks that the identical AppContext instance was handed to the LoginByIM
        // singleton.
        assertSame(appContext, com.alibaba.mobileim.login.LoginByIM.getInstance().getAppContext());
    }
}
