package com.belsario.main;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.di.AppComponent;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseApplication;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

import server.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: the back-end stand-in, a logged-in user, and waiting for the app's answers.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts a freshly seeded stand-in and points the app at it. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start(0);
        Config.BASE_URL = server.url();
        return server;
    }

    /** Signs the seeded user in on the login screen, which stores the user as the back-end answers it. */
    public static User login(BackendServer server, String userId) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_username)).setText(userId);
        ((TextView) login.findViewById(R.id.et_login_password))
                .setText(server.store().find("users", "userId", userId).get("password").getAsString());
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        // Takes the intent the login screen started off Robolectric's queue, so a later
        // getNextStartedActivity in the test does not pick it up.
        shadowOf(login).getNextStartedActivity();
        // The user is read back from the app's own storage, as the login screen saved it.
        return DbHelper.getUserInfo(login);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Waits until the app has no request in flight, then a moment more: a screen that loads twice
     * as it opens must have both answers before the test acts, or a late one overwrites its result.
     */
    public static void waitForQuiet() {
        AppComponent app = BaseApplication.getAppComponent();
        final Retrofit[] retrofits = {app.getRetrofit(), app.getRetrofitForLogin(), app.getStringRetrofit()};
        waitFor(() -> {
            for (Retrofit retrofit : retrofits) {
                // Each client is cast to OkHttpClient; a request counts as in flight while its
                // dispatcher reports a running call.
                if (((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount() > 0) {
                    return false;
                }
            }
            return true;
        });
        // A call stops counting as running before its result is handled on the main thread, so 100
        // ms more of idling lets those callbacks run.
        long settled = System.currentTimeMillis() + 100;
        waitFor(() -> System.currentTimeMillis() > settled);
    }

    /** The bytes served at an address, as an image loader fetches them. */
    public static byte[] fetch(String address) throws IOException {
        // Uses a fresh client per call, runs synchronously, and reads the whole body into memory.
        return new OkHttpClient().newCall(new Request.Builder().url(address).build()).execute().body().bytes();
    }

    /** Waits until the image loader has put a picture it fetched into the view; its error picture does not count. */
    public static void waitForPicture(ImageView view) {
        waitFor(() -> view.getDrawable() instanceof GlideDrawable);
    }

    /** Runs the main looper until the condition holds (the app's requests run on other threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < end) {
                // Idling first runs the callbacks other threads have posted, so the condition sees
                // their effects.
                shadowOf(Looper.getMainLooper()).idle();
                // A null answer counts as not yet.
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                // Sleeping briefly lets the app's background threads progress between checks.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // An exception from the condition, or an interrupted sleep, fails the test at once as
            // an AssertionError.
            throw new AssertionError(e);
        }
        fail("timed out waiting for the app");
    }
}
