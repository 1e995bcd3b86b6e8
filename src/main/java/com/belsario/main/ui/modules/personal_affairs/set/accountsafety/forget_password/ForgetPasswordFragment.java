/*
 * Forgot-password screen. It reads an account and a contact value, sends a code by email or by
 * phone depending on the button tapped, and on success opens the matching recovery screen with the
 * account. Both buttons check that neither field is empty before any request goes out.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email.FindPasswordByEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone.FindPasswordByPhoneActivity;

/**
 * 忘记密码：填写账号和绑定的邮箱（或手机），验证码发出后进入对应的找回页面
 */
public class ForgetPasswordFragment extends AccountBaseFragment<ForgetPasswordPresenter>
        implements ForgetPasswordContract.View {

    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    @Override
    public int getLayoutResID() {
        // This is its own layout, so initViews maps the base fields onto different widgets.
        return R.layout.fragment_forget_password;
    }

    @Override
    public void initViews(View view) {
        // et_target holds the account and et_code the email or phone; tv_send and tv_confirm are
        // the by-email and by-phone buttons, and et_password is never assigned and stays null.
        et_target = view.findViewById(R.id.forget_account);
        et_code = view.findViewById(R.id.forget_contact);
        tv_send = view.findViewById(R.id.forget_by_email);
        tv_confirm = view.findViewById(R.id.forget_by_phone);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInput()) {
                    // The account goes as the first argument and the contact value as the second.
                    presenter.getActiveCodeForEmail(text(et_target), text(et_code));
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInput()) {
                    presenter.getVerificationCodeForMobile(text(et_target), text(et_code));
                }
            }
        });
    }

    private boolean checkInput() {
        // Example: account "abc" with an empty contact shows the forget_input_empty toast and
        // sends nothing.
        if (TextUtils.isEmpty(text(et_target)) || TextUtils.isEmpty(text(et_code))) {
            showToastMsgShort(getString(R.string.forget_input_empty));
            return false;
        }
        return true;
    }

    @Override
    public void getCodeForEmailSuccess() {
        // Success by email opens the email recovery screen, success by phone the phone one.
        open(FindPasswordByEmailActivity.class);
    }

    @Override
    public void getCodeForMobileSuccess() {
        open(FindPasswordByPhoneActivity.class);
    }

    private void open(Class<?> activity) {
        showToastMsgShort(getString(R.string.code_sent));
        Intent intent = new Intent(getActivity(), activity);
        // The account is read from the field again at success time, so an edit made while the
        // request runs changes what the next screen receives.
        intent.putExtra("account", text(et_target));
        startActivity(intent);
    }
}
