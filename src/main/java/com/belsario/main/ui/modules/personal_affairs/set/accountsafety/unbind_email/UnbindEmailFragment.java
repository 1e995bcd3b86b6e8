/*
 * Runs the two-step email unbind on the shared account form. The address comes in through the
 * arguments bundle and is shown read-only, with the password field hidden. The send button asks
 * the presenter for a code, and the confirm button submits the typed code. The presenter answers
 * through getCodeSuccess and then unbindSuccess, and unbindSuccess closes the hosting activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountBaseFragment;

/**
 * 解绑邮箱：向已绑定的邮箱发送验证码，填写验证码后解绑
 */
public class UnbindEmailFragment extends AccountBaseFragment<UnbindEmailPresenter> implements UnbindEmailContract.View {

    /**
     * Set from the arguments in handleBundle and read by both click handlers; the disabled field
     * only shows it, so this value is what the presenter receives.
     */
    public String email;

    public static UnbindEmailFragment newInstance(String email) {
        UnbindEmailFragment fragment = new UnbindEmailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        email = bundle.getString("email");
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        et_target.setText(email);
        et_target.setEnabled(false);
        et_password.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is read from local storage, not from the form.
                presenter.getActiveCodeUnbindEmail(DbHelper.getUserId(context), email);
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read from the field at click time and passed on as typed.
                presenter.unbindingEmail(email, text(et_code));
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
