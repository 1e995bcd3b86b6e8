/*
 * Shows the steps an affair has passed through, one text line each. initViews binds an adapter to
 * the steps list, shows a loading dialog, and asks the presenter for the flow of affairId. The
 * presenter replies through getFlowInfoSuccess or getFlowInfoErr, and both close the dialog. The
 * presenter must already be set when initViews runs, because it is called there directly.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程跟踪：依次列出事宜经过的环节
 */
public class ProcessTrackingFragment extends BaseFragment<ProcessTrackingPresenter> implements ProcessTrackingContract.View {

    public String affairId;
    public int currentItem;
    public ListView listView;
    public List<String> steps = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public static ProcessTrackingFragment newInstance(String affairId, int currentItem) {
        ProcessTrackingFragment fragment = new ProcessTrackingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("affairId", affairId);
        bundle.putInt("currentItem", currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_process_tracking;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        affairId = bundle.getString("affairId");
        currentItem = bundle.getInt("currentItem");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        listView = view.findViewById(R.id.process_tracking_list);
        // The adapter wraps steps itself, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, steps);
        listView.setAdapter(adapter);
        showProgressDialog(getString(R.string.loading));
        presenter.getFlowInfo(affairId);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getFlowInfoSuccess(ProcessFlowData processFlowData) {
        hideProgressDialog();
        // Cleared first so that a second reply replaces the list rather than appending to it. A
        // null payload or a null flow leaves the list empty.
        steps.clear();
        if (processFlowData != null && processFlowData.getFlow() != null) {
            for (ProcessFlowData.FlowBean bean : processFlowData.getFlow()) {
                // Fields are separated by two spaces: step "S", operator "O" and time "T" give "S
                // O  T". A non-null opinion "ok" adds a second line, giving "S  O  T\nok".
                steps.add(bean.getStep() + "  " + bean.getOperator() + "  " + bean.getTime()
                        + (bean.getOpinion() == null ? "" : "\n" + bean.getOpinion()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getFlowInfoErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }
}
