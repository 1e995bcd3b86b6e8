/*
 * Shows a single confirm button for withdrawing an affair. A tap opens a progress dialog and asks
 * the presenter to run doBackFlow with the current user id and the affair id. Either callback
 * closes the dialog, and success also shows a toast and closes the host activity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 撤回事宜：确认后撤回
 */
public class WithDrawMattersFragment extends BaseFragment<WithDrawMattersPresenter> implements WithDrawMattersContract.View {

    public String affairId;
    public Button confirmBtn;

    public static WithDrawMattersFragment newInstance(String affairId) {
        WithDrawMattersFragment fragment = new WithDrawMattersFragment();
        Bundle bundle = new Bundle();
        // Fragment arguments survive re-creation, so handleBundle can read the id back later.
        bundle.putString("affairId", affairId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_withdraw_matters;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        affairId = bundle.getString("affairId");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        confirmBtn = view.findViewById(R.id.withdraw_confirm);
    }

    @Override
    public void initListener() {
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks hide this dialog, so every request outcome must end in one of
                // them.
                showProgressDialog(getString(R.string.submitting));
                presenter.doBackFlow(getUserId(), affairId);
            }
        });
    }

    @Override
    public void doBackFlowSuccess() {
        hideProgressDialog();
        showToastMsgShort(getString(R.string.withdraw_success));
        // Ends the whole withdraw screen, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void doBackFlowerr(String msg) {
        hideProgressDialog();
        // Leaves the screen open, so the user can tap confirm again.
        showToastMsgShort(msg);
    }
}
