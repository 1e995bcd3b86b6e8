/*
 * Collects a recharge amount and submits it through the presenter. The input is trimmed, and an
 * empty value stops with a hint toast. On success the fragment shows the new balance, marks its
 * activity RESULT_OK and closes it. On failure it only shows the message, so the user stays on the
 * screen and can try again.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 一卡通充值：输入金额后提交
 */
public class CardRechargeFragment extends BaseFragment<CardRechargePresenter> implements CardRechargeContract.View {

    public EditText etAmount;

    public static CardRechargeFragment newInstance() {
        return new CardRechargeFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_card_recharge;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        etAmount = view.findViewById(R.id.et_recharge_amount);
        view.findViewById(R.id.btn_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty. No numeric check
                // is done here, so the text goes to the presenter exactly as typed, for example
                // "50" or "abc".
                String amount = etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    showToastMsgShort(getString(R.string.recharge_amount_hint));
                    return;
                }
                presenter.cardRecharge(amount);
            }
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void rechargeSuccess(String balance) {
        showToastMsgShort(getString(R.string.recharge_success, balance));
        // The result is set before finish so that it is delivered to whichever caller started this
        // activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void rechargeFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
