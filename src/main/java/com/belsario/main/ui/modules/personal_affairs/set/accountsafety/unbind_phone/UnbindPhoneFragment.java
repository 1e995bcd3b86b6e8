/*
 * Runs the two-step phone unbind on the shared account form. The number comes in through the
 * arguments bundle and is shown read-only, with the password field hidden. The send button
 * requests a code of type TYPE_UNBIND for that number, and the confirm button submits the typed
 * code. The presenter answers through getCodeSuccess and unbindSuccess, and unbindSuccess closes
 * the hosting activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;

/**
 * 解绑手机：向已绑定的手机发送短信验证码，填写验证码后解绑
 */
public class UnbindPhoneFragment extends AccountBaseFragment<UnbindPhonePresenter> implements UnbindPhoneContract.View {

    /**
     * 验证码类型：解绑
     */
    public static final String TYPE_UNBIND = "2";

    /**
     * Set from the arguments in handleBundle and used by both click handlers; the disabled field
     * only displays it.
     */
    public String phone;

    public static UnbindPhoneFragment newInstance(String phone) {
        UnbindPhoneFragment fragment = new UnbindPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        phone = bundle.getString("phone");
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        et_target.setText(phone);
        et_target.setEnabled(false);
        et_password.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendUnbindVerificationCode(TYPE_UNBIND, phone);
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is taken from the field when the button is clicked and sent as typed,
                // together with the bound number.
                presenter.unbindingMobile(phone, text(et_code));
            }
        });
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgShort(getString(R.string.code_sent));
    }

    @Override
    public void unbindSuccess() {
        showToastMsgShort(getString(R.string.unbind_success));
        getActivity().finish();
    }
}
