package com.belsario.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.common.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test suite): starts the back-end stand-in, then the
 * launcher activity, logs in as the user given by -Duser/-Dpassword, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {

    @Test
    public void start() {
        BackendServer server = TestSupport.startServer();
        System.out.println("back-end stand-in at " + server.url());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        print("Splash", splash);
        // Runs the main looper two seconds ahead so the splash screen's delayed start of the next
        // screen fires.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        print("Login", login);
        ((TextView) login.findViewById(R.id.et_login_username)).setText(System.getProperty("user", "2017001"));
        ((TextView) login.findViewById(R.id.et_login_password)).setText(System.getProperty("password", "123456"));
        // The login request runs off the main thread; waitFor idles the looper until the login
        // screen finishes.
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(login::isFinishing);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The names follow the tab bar's child order, index 0 to 3, and only label the printout.
        String[] tabs = {"Home", "Function center", "News", "Mine"};
        for (int i = 0; i < tabs.length; i++) {
            home.navigationTabBar.getChildAt(i).performClick();
            // Gives each tab's requests time to answer before its text is read.
            settle();
            print(tabs[i], home);
        }
        server.stop();
    }

    /**
     * Idles the main looper repeatedly for 1.5 seconds of wall time, so work that other threads
     * post during that window also runs.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
    }

    private static void print(String screen, Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + screen + " ==");
        System.out.println(String.join(" | ", texts));
    }

    /**
     * Depth first: a view that is not shown is skipped with all its children, and empty TextViews
     * add nothing. The printed order is therefore the tree order of the visible, non-empty texts.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
