/*
 * Phone-binding screen built on the shared code form. Send asks the presenter to text a code to
 * the typed number, confirm submits the number with the entered code, and a successful bind closes
 * the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;

/**
 * 绑定手机：向手机发送短信验证码，填写验证码后绑定
 */
public class PhoneBindFragment extends AccountBaseFragment<PhoneBindPresenter> implements PhoneBindContract.View {

    public static PhoneBindFragment newInstance() {
        return new PhoneBindFragment();
    }

    @Override
    public void initViews(View view) {
        // super.initViews must run first so the fields exist before the hint and visibility are
        // set.
        super.initViews(view);
        et_target.setHint(R.string.phone_hint);
        // The password field is unused here and hidden.
        et_password.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendVerificationCode(text(et_target));
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the field again at confirm time, so changing it after
                // send submits the new number with the code.
                presenter.bindingMobile(text(et_target), text(et_code));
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
