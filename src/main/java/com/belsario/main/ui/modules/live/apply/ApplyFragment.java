/*
 * Shows the application form, which is a reason field and a submit button. A non-empty reason goes
 * to the presenter, which calls back applicationSucess or applicationErr. On success it shows a
 * toast with the review status and closes the host activity.
 */
package com.belsario.main.ui.modules.live.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 直播间申请
 */

public class ApplyFragment extends BaseFragment<ApplyPresenter> implements ApplyContract.View {

    public EditText et_reason;
    public TextView tv_submit;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_apply;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        et_reason = (EditText) view.findViewById(R.id.et_apply_room_name);
        tv_submit = (TextView) view.findViewById(R.id.tv_apply_subimt);
    }

    @Override
    public void initListener() {
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason shows a prompt toast and sends no request.
                String reason = et_reason.getText().toString();
                if (!TextUtils.isEmpty(reason))
                    presenter.applicton(reason);
                else
                    showToastMsgShort("请填写申请理由！");
            }
        });
    }

    @Override
    public void handleBundle(Bundle arguments) {

    }

    @Override
    public void applicationSucess(ApplicationInfo info) {
        // isaudit picks the toast suffix: null gives the plain submitted message, "0" adds waiting
        // for review, "1" adds approved, and any other value, such as "2", adds not approved.
        String isaudit = info.getIsaudit();
        if (isaudit == null)
            showToastMsgShort("您的申请已经提交成功");
        else if (isaudit.equals("0"))
            showToastMsgShort("您的申请已经提交成功"+"请等待审核通过");
        else if (isaudit.equals("1"))
            showToastMsgShort("您的申请已经提交成功"+"审核已通过");
        else
            showToastMsgShort("您的申请已经提交成功"+"审核未通过");
        // Finishing the host activity leaves the screen after every successful submission,
        // whatever the review status.
        getActivity().finish();
    }

    @Override
    public void applicationErr(String errinfo) {
        showToastMsgShort(errinfo);
    }
}
