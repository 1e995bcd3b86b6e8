/*
 * Walks the first launch end to end: the splash screen reports an install to the backend, then
 * after a timed delay opens login, and a correct login opens home. Each activity is built by hand
 * from the intent the previous one recorded, since Robolectric records started activities instead
 * of launching them.
 */
package com.belsario.main.ui.modules.common.splash;

import android.content.Intent;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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
    public void splashCountsTheInstallThenLoginOpensHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // On a freshly started store the install counter reaching 1 shows the splash sent its
        // report once.
        TestSupport.waitFor(() -> server.store().counter("installs") == 1);
        // Advances the main looper's clock by two seconds so the delayed jump to login runs;
        // without it no intent would be recorded yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((TextView) login.findViewById(R.id.et_login_username)).setText("2017001");
        ((TextView) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login finishes itself once the server accepts, so isFinishing is the signal that the
        // next intent can be read.
        TestSupport.waitFor(login::isFinishing);
        Intent toHome = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Home's app list must hold one entry per myApps record in the store, and the welcome text
        // must begin with the logged-in user's name.
        TestSupport.waitFor(() -> home.homeFragment.adapter.getItemCount() == server.store().list("myApps").size());
        assertTrue(home.homeFragment.tvWelcome.getText().toString().startsWith("张小明"));
    }
}
