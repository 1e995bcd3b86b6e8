/*
 * Shows the card number, holder name and balance, and opens the recharge, spending-details and
 * recharge-record screens. The balance is fetched on every onResume, and the presenter answers
 * through loadSuccess with the card info or loadFailure with an error text. onClick picks the
 * target activity by the clicked view's id.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge.CardRechargeActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details.ConsumerDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details.RechargeDetailsActivity;

/**
 * 一卡通：余额，充值、消费明细和充值记录的入口
 */
public class OneCardFragment extends BaseFragment<OneCardPresenter> implements OneCardContract.View, View.OnClickListener {

    /**
     * Filled in by loadSuccess; this field and tvContent stay null until initViews has run.
     */
    public TextView tvTitle;
    public TextView tvContent;

    public static OneCardFragment newInstance() {
        return new OneCardFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_one_card;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        tvTitle = view.findViewById(R.id.detail_title);
        tvContent = view.findViewById(R.id.detail_content);
        view.findViewById(R.id.tv_one_card_recharge).setOnClickListener(this);
        view.findViewById(R.id.tv_one_card_consumer).setOnClickListener(this);
        view.findViewById(R.id.tv_one_card_recharge_record).setOnClickListener(this);
    }

    @Override
    public void initListener() {
    }

    /**
     * 每次回到页面都重新取余额（充值后返回时余额已变）
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than the first two falls through to RechargeDetailsActivity. Only the three
        // views wired in initViews reach this method, so the third case is the recharge-record
        // button.
        Class<?> cls = id == R.id.tv_one_card_recharge ? CardRechargeActivity.class
                : id == R.id.tv_one_card_consumer ? ConsumerDetailsActivity.class : RechargeDetailsActivity.class;
        // Launched with startActivity, so a result code set by the recharge screen is not read
        // here; the updated balance comes from the reload in onResume instead.
        startActivity(new Intent(context, cls));
    }

    @Override
    public void loadSuccess(OneCardInfo data) {
        // A null payload leaves the previous number and balance on screen rather than clearing
        // them.
        if (data == null) {
            return;
        }
        tvTitle.setText(getString(R.string.one_card_number, data.getCardNo(), data.getName()));
        tvContent.setText(data.getBalance());
    }

    @Override
    public void loadFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
