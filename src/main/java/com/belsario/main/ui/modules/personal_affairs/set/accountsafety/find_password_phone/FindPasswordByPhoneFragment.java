/*
 * Password-recovery-by-phone screen. It receives the account through its arguments, uses the full
 * code form, sends a code to the typed number, and then submits the code with a new password.
 * Success closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;

/**
 * 通过手机找回密码：短信验证码加新密码
 */
public class FindPasswordByPhoneFragment extends AccountBaseFragment<FindPasswordByPhonePresenter>
        implements FindPasswordByPhoneContract.View {

    public String account;

    /**
     * The account reaches the fragment only through these arguments, read back by handleBundle
     * under the "account" key.
     */
    public static FindPasswordByPhoneFragment newInstance(String account) {
        FindPasswordByPhoneFragment fragment = new FindPasswordByPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        account = bundle.getString("account");
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // All five form widgets stay visible here: number, code, new password, send and confirm.
        et_target.setHint(R.string.phone_hint);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getVerificationCodeForMobile(account, text(et_target));
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the new password is checked for emptiness; an empty code still goes to the
                // presenter.
                if (TextUtils.isEmpty(text(et_password))) {
                    showToastMsgShort(getString(R.string.new_password_empty));
                    return;
                }
                // Account, code and new password are sent; the number in et_target is not part of
                // this call.
                presenter.changePassword(account, text(et_code), text(et_password));
            }
        });
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgShort(getString(R.string.code_sent));
    }

    @Override
    public void changePasswordSuccess() {
        showToastMsgShort(getString(R.string.password_changed));
        // Closing the activity ends the flow after the password is changed.
        getActivity().finish();
    }
}
