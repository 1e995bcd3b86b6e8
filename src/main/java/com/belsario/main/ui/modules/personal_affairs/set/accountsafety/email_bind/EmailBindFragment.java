/*
 * Email-binding screen built on the shared code form. Send asks the presenter to mail a code to
 * the typed address, confirm submits the entered code, and a successful bind closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;

/**
 * 绑定邮箱：向邮箱发送验证码，填写验证码后绑定
 */
public class EmailBindFragment extends AccountBaseFragment<EmailBindPresenter> implements EmailBindContract.View {

    public static EmailBindFragment newInstance() {
        return new EmailBindFragment();
    }

    @Override
    public void initViews(View view) {
        // super.initViews must run first so the fields exist before the hint and visibility are
        // set.
        super.initViews(view);
        et_target.setHint(R.string.email_hint);
        // The password field is unused here and hidden; the other form widgets stay visible.
        et_password.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getActiveCodeForBindingEmail(text(et_target));
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the code is sent, read from the field at the moment of the tap.
                presenter.bindingEmail(text(et_code));
            }
        });
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgShort(getString(R.string.code_sent));
    }

    @Override
    public void bindSuccess() {
        showToastMsgShort(getString(R.string.bind_success));
        // Closing the activity returns to the account-security screen, whose onResume reloads the
        // binding state.
        getActivity().finish();
    }
}
