/*
 * Password-recovery-by-email screen. It receives the account name through its arguments; each tap
 * on send asks the presenter to send to the typed email for that account. Only the target field
 * and the send button stay visible.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;

/**
 * 通过邮箱找回密码：重置邮件发往账号绑定的邮箱，可以再次发送
 */
public class FindPasswordByEmailFragment extends AccountBaseFragment<FindPasswordByEmailPresenter>
        implements FindPasswordByEmailContract.View {

    public String account;

    /**
     * The account can only reach the fragment through these arguments; handleBundle reads it back
     * under the same "account" key.
     */
    public static FindPasswordByEmailFragment newInstance(String account) {
        FindPasswordByEmailFragment fragment = new FindPasswordByEmailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // If the argument is missing, getString returns null and null is what the presenter
        // receives.
        account = bundle.getString("account");
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        et_target.setHint(R.string.email_hint);
        // Code, password and confirm are unused on this screen and hidden.
        et_code.setVisibility(View.GONE);
        et_password.setVisibility(View.GONE);
        tv_confirm.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is checked here; an empty email is passed to the presenter as an empty
                // string.
                presenter.getActiveCodeByEmail(account, text(et_target));
            }
        });
    }

    @Override
    public void getCodeSuccess() {
        // The screen stays open after success, so send can be tapped again, each tap making a new
        // request.
        showToastMsgShort(getString(R.string.reset_mail_sent));
    }
}
