/*
 * Checks that a wrong password for a known user id keeps the user on the login screen, against a
 * backend started for each test with no one logged in.
 */
package com.belsario.main.ui.modules.common.login;

import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.utils.DbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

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
    public void wrongPasswordStaysAndSaysSo() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_username)).setText("2017001");
        ((TextView) login.findViewById(R.id.et_login_password)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        // The toast only appears once the server has answered, so the test waits for any toast
        // before comparing its text.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // Three checks that nothing moved on: the activity is not finishing, no next activity was
        // started, and the local database still reports no logged-in user.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(DbHelper.checkUserIsLogin(login));
    }
}
