/*
 * Shared base for the account-security screens. It inflates one code-form layout, finds its five
 * widgets, and adds trimmed text reading plus the loading and failure helpers named by the
 * screens' View contracts. Subclasses call super.initViews to get the widgets and then hide the
 * ones they don't use, or override initViews to point these fields at widgets in their own layout.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 账号安全各页面（绑定、解绑、找回密码）的共同部分：加载框、失败提示和验证码表单
 * （对象框、验证码、获取验证码、新密码、确定，不用的由子类隐藏）
 */
public abstract class AccountBaseFragment<P> extends BaseFragment<P> {

    /**
     * These five stay null until initViews runs, and any a subclass does not assign stay null
     * after it.
     */
    public EditText et_target;
    public EditText et_code;
    public TextView tv_send;
    public EditText et_password;
    public TextView tv_confirm;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_account_code;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        et_target = view.findViewById(R.id.code_target);
        et_code = view.findViewById(R.id.code_value);
        tv_send = view.findViewById(R.id.code_send);
        et_password = view.findViewById(R.id.code_password);
        tv_confirm = view.findViewById(R.id.code_confirm);
    }

    public String text(EditText editText) {
        // Leading and trailing whitespace is removed, so a field of only spaces reads as empty.
        return editText.getText().toString().trim();
    }

    /**
     * The contracts declare createLoadingDialog, so these names map onto the base class's progress
     * dialog.
     */
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    /**
     * Some contracts ask for hideLoadingDialog and others for hideUpLoadingDialog; both close the
     * same progress dialog.
     */
    public void hideUpLoadingDialog() {
        hideProgressDialog();
    }

    public void loadFailure(String msg) {
        // Failures are only shown as a short toast; the form stays as it was.
        showToastMsgShort(msg);
    }
}
