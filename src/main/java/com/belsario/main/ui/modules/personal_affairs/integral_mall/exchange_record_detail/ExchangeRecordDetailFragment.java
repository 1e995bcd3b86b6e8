/*
 * Shows one exchange record. The record id comes from the hosting activity's intent, the load is
 * requested from the presenter once the listeners are set up, and the result fills a title and a
 * content text. Failures appear only as a short toast. The presenter is not injected here: it
 * arrives through setPresenter when the activity's component builds it.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 兑换记录详情
 */
public class ExchangeRecordDetailFragment extends BaseFragment<ExchangeRecordDetailPresenter> implements ExchangeRecordDetailContract.View {

    public TextView tvTitle;
    public TextView tvContent;
    public String id;

    public static ExchangeRecordDetailFragment newInstance() {
        return new ExchangeRecordDetailFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_personal_detail;
    }

    @Override
    public void initVariables() {
        // The id is read from the activity's intent, not from fragment arguments, because
        // newInstance passes no arguments. It is null if the extra was not set.
        id = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        tvTitle = view.findViewById(R.id.detail_title);
        tvContent = view.findViewById(R.id.detail_content);
    }

    @Override
    public void initListener() {
        // Loading starts here and uses the presenter the activity's setUpInject provided, so that
        // presenter must already exist.
        presenter.loadData(id);
    }

    @Override
    public void loadSuccess(ExchangeRecordInfo data) {
        tvTitle.setText(data.getGoodsName());
        // The arguments fill the exchange_record_content placeholders in the order points, status,
        // time, so the string resource must keep that order.
        tvContent.setText(getString(R.string.exchange_record_content, data.getIntegral(), data.getStatus(), data.getTime()));
    }

    @Override
    public void loadFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
