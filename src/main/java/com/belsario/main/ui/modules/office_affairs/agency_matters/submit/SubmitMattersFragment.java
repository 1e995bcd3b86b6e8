/*
 * Collects an opinion and a next operator for the task passed under "task", then submits them.
 * Tapping the operator field opens OperatorListActivity with the task's operators, and
 * onActivityResult stores the chosen one. submit(), triggered by the hosting activity, checks that
 * an operator was chosen, shows a progress dialog and calls the presenter. The presenter's reply
 * arrives at submitSuccess or submitErr, and both close the dialog.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list.OperatorListActivity;

/**
 * 提交事宜：填写办理意见，选择下一步操作人
 */
public class SubmitMattersFragment extends BaseFragment<SubmitMattersPresenter> implements SubmitMattersContract.View {

    /**
     * Request code matched in onActivityResult to tell the operator pick apart from other results.
     */
    public static final int REQUEST_OPERATOR = 1;

    public AffairTask task;
    public TextView taskTv;
    public EditText opinionEt;
    public TextView operatorTv;
    /**
     * Starts empty so that submit() blocks until a pick arrives.
     */
    public String operator = "";

    public static SubmitMattersFragment newInstance(AffairTask task) {
        SubmitMattersFragment fragment = new SubmitMattersFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_submit_matters;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        task = (AffairTask) bundle.getSerializable("task");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        taskTv = view.findViewById(R.id.submit_matters_task);
        opinionEt = view.findViewById(R.id.submit_matters_opinion);
        operatorTv = view.findViewById(R.id.submit_matters_operator);
        // Requires a task in the arguments; if none was passed, this line throws a
        // NullPointerException.
        taskTv.setText(task.getTaskName());
    }

    @Override
    public void initListener() {
        operatorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OperatorListActivity.class);
                intent.putExtra("name", task.getOperators());
                startActivityForResult(intent, REQUEST_OPERATOR);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OPERATOR && resultCode == Activity.RESULT_OK && data != null) {
            // A result without the extra yields null, which TextUtils.isEmpty in submit() treats
            // the same as no choice.
            operator = data.getStringExtra("operator");
            operatorTv.setText(operator);
        }
    }

    public void submit() {
        if (TextUtils.isEmpty(operator)) {
            showToastMsgShort(getString(R.string.choose_operator));
            return;
        }
        showProgressDialog(getString(R.string.submitting));
        // The opinion is trimmed and may be empty: "  ok " is sent as "ok", and blank input is
        // sent as "".
        presenter.submit(task.getGuid(), opinionEt.getText().toString().trim(), operator);
    }

    @Override
    public void submitSuccess() {
        hideProgressDialog();
        showToastMsgShort(getString(R.string.submit_success));
        // Closes the hosting activity once the presenter reports success.
        getActivity().finish();
    }

    @Override
    public void submitErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }
}
