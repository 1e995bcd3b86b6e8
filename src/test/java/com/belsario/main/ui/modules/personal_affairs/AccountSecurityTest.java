/*
 * Drives the account safety screens against the server: third-party binding through UMShareAPI,
 * binding and unbinding email and phone with sent codes, and password reset from the login screen.
 * The code forms share AccountBaseFragment, and sendCode fills their target and taps send. The
 * issued code is read back from the store's codes table by purpose and typed into et_code. Results
 * are checked in account_bindings and third_party. tearDown clears every platform's account on
 * UMShareAPI, so an account set in one test cannot sign in during another.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.Manifest;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountSafetyActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind.EmailBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email.FindPasswordByEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone.FindPasswordByPhoneActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind.PhoneBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email.UnbindEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone.UnbindPhoneActivity;
import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账号安全、绑定与解绑、找回密码、第三方账号登录
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        for (SHARE_MEDIA platform : SHARE_MEDIA.values()) {
            UMShareAPI.setAccount(platform, null);
        }
    }

    /** Opens the screen, asks for a code to target and waits until the stand-in holds it. */
    private AccountBaseFragment<?> sendCode(AccountBaseFragment<?> form, String target, String purpose) {
        if (target != null) {
            form.et_target.setText(target);
        }
        form.tv_send.performClick();
        TestSupport.waitFor(() -> server.store().find("codes", "purpose", purpose) != null);
        return form;
    }

    /**
     * Needs a prior sendCode for the same purpose; otherwise find returns null and get throws.
     */
    private String code(String purpose) {
        return server.store().find("codes", "purpose", purpose).get("code").getAsString();
    }

    /**
     * Returns null both when there is no binding row and when the row lacks the field, so
     * assertNull means never bound. After an unbind the field stays present as an empty string.
     */
    private String bound(String userId, String field) {
        JsonObject binding = server.store().find("account_bindings", "userId", userId);
        return binding == null || !binding.has(field) ? null : binding.get(field).getAsString();
    }

    @Test
    public void aThirdPartyAccountIsBoundThroughTheSignInStandInAndUnbound() {
        TestSupport.login(server, "2017001");
        UMShareAPI.setAccount(SHARE_MEDIA.QQ, "qq-2017001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.GET_ACCOUNTS);
        AccountSafetyActivity activity = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        TestSupport.waitFor(() -> "QQ：未绑定".equals(activity.fragment.tv_qq.getText().toString()));
        activity.fragment.tv_qq.performClick();
        TestSupport.waitFor(() -> "QQ：已绑定".equals(activity.fragment.tv_qq.getText().toString()));
        assertEquals("2017001", server.store().find("third_party", "openId", "qq-2017001").get("userId").getAsString());
        activity.fragment.tv_qq.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> "QQ：未绑定".equals(activity.fragment.tv_qq.getText().toString()));
        assertNull(server.store().find("third_party", "openId", "qq-2017001"));
    }

    @Test
    public void bindingAnEmailNeedsTheSentCode() {
        TestSupport.login(server, "2017001");
        AccountSafetyActivity safety = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        TestSupport.waitFor(() -> "邮箱：未绑定".equals(safety.fragment.tv_email.getText().toString()));
        safety.fragment.tv_email.performClick();
        // The email row's intent is taken from the shadow and launched by hand, because
        // Robolectric records started activities without creating them.
        EmailBindActivity activity = Robolectric.buildActivity(EmailBindActivity.class,
                shadowOf(safety).getNextStartedActivity()).setup().get();
        AccountBaseFragment<?> form = sendCode(activity.fragment, "zxm@example.edu", "bindEmail");
        form.et_code.setText(code("bindEmail"));
        form.tv_confirm.performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("zxm@example.edu", bound("2017001", "email"));
    }

    @Test
    public void unbindingAnEmailClearsIt() {
        // T2005001 already has an email bound, passed here as the extra, so sendCode types no
        // target. Unbinding leaves the field as "".
        TestSupport.login(server, "T2005001");
        Intent intent = new Intent(TestSupport.context(), UnbindEmailActivity.class).putExtra("email", "li@example.edu");
        UnbindEmailActivity activity = Robolectric.buildActivity(UnbindEmailActivity.class, intent).setup().get();
        AccountBaseFragment<?> form = sendCode(activity.fragment, null, "unbindEmail");
        form.et_code.setText(code("unbindEmail"));
        form.tv_confirm.performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("", bound("T2005001", "email"));
    }

    @Test
    public void bindingAPhoneStoresItAndAWrongCodeIsRefused() {
        TestSupport.login(server, "2017001");
        PhoneBindActivity activity = Robolectric.buildActivity(PhoneBindActivity.class).setup().get();
        AccountBaseFragment<?> form = sendCode(activity.fragment, "13800000001", "bindMobile");
        String code = code("bindMobile");
        form.et_code.setText(code.equals("000000") ? "111111" : "000000");
        form.tv_confirm.performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(bound("2017001", "phone"));
        form.et_code.setText(code);
        form.tv_confirm.performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("13800000001", bound("2017001", "phone"));
    }

    @Test
    public void unbindingAPhoneClearsIt() {
        TestSupport.login(server, "T2005001");
        Intent intent = new Intent(TestSupport.context(), UnbindPhoneActivity.class).putExtra("phone", "13900000002");
        UnbindPhoneActivity activity = Robolectric.buildActivity(UnbindPhoneActivity.class, intent).setup().get();
        AccountBaseFragment<?> form = sendCode(activity.fragment, null, "unbindMobile");
        form.et_code.setText(code("unbindMobile"));
        form.tv_confirm.performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("", bound("T2005001", "phone"));
    }

    /**
     * On the forget password form, et_target holds the account and et_code holds the phone number.
     * Confirm must send a reset code to that phone, recorded as the codes row's target, and open
     * the phone reset screen with the account extra.
     */
    @Test
    public void forgotPasswordFromTheLoginScreenSendsACodeToTheBoundPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_forget_password).performClick();
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        activity.fragment.et_target.setText("T2005001");
        activity.fragment.et_code.setText("13900000002");
        activity.fragment.tv_confirm.performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindPasswordByPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T2005001", next.getStringExtra("account"));
        assertEquals("13900000002", server.store().find("codes", "purpose", "reset").get("target").getAsString());
    }

    @Test
    public void resetByEmailNeedsTheAccountsBoundEmail() {
        Intent intent = new Intent(TestSupport.context(), FindPasswordByEmailActivity.class).putExtra("account", "T2005001");
        FindPasswordByEmailActivity activity = Robolectric.buildActivity(FindPasswordByEmailActivity.class, intent).setup().get();
        activity.fragment.et_target.setText("other@example.edu");
        activity.fragment.tv_send.performClick();
        TestSupport.waitFor(() -> "邮箱与账号绑定的不一致".equals(ShadowToast.getTextOfLatestToast()));
        sendCode(activity.fragment, "li@example.edu", "resetByEmail");
    }

    @Test
    public void aPasswordResetByPhoneLogsInAndTheOldOneNoLongerDoes() {
        Intent intent = new Intent(TestSupport.context(), FindPasswordByPhoneActivity.class).putExtra("account", "T2005001");
        FindPasswordByPhoneActivity activity = Robolectric.buildActivity(FindPasswordByPhoneActivity.class, intent).setup().get();
        AccountBaseFragment<?> form = sendCode(activity.fragment, "13900000002", "reset");
        form.et_code.setText(code("reset"));
        form.et_password.setText("new-pass-9");
        form.tv_confirm.performClick();
        TestSupport.waitFor(activity::isFinishing);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etUsername.setText("T2005001");
        login.etPassword.setText("654321");
        login.btnLogin.performClick();
        TestSupport.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login.etPassword.setText("new-pass-9");
        login.btnLogin.performClick();
        TestSupport.waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBoundThirdPartyAccountLogsIn() {
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, "wx-T2005001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_weixin).performClick();
        TestSupport.waitFor(login::isFinishing);
        assertEquals("T2005001", DbHelper.getUserId(login));
    }
}
