/*
 * Shows one points-mall item and lets the user exchange points for it. The goods id is read from
 * the activity's intent, and details load once listeners are set up. The title shows the name, and
 * the content shows introduction, cost in points and stock. Tapping the exchange button sends an
 * exchange request for the same id. On success the fragment toasts the remaining points and
 * reloads the details. Any failure, whether from loading or exchanging, shows as a toast.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 商品详情和兑换
 */
public class IntegralGoodsDetailFragment extends BaseFragment<IntegralGoodsDetailPresenter> implements IntegralGoodsDetailContract.View {

    public TextView tvTitle;
    public TextView tvContent;
    public String id;

    public static IntegralGoodsDetailFragment newInstance() {
        return new IntegralGoodsDetailFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_integral_goods_detail;
    }

    @Override
    public void initVariables() {
        // The id comes from the hosting activity's intent, because newInstance sets no arguments.
        // It is null when the "id" extra is absent.
        id = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        tvTitle = view.findViewById(R.id.detail_title);
        tvContent = view.findViewById(R.id.detail_content);
        // Each tap sends a separate exchange request for the current id.
        view.findViewById(R.id.btn_exchange_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.exchangeGoods(id);
            }
        });
    }

    @Override
    public void initListener() {
        // The first load needs the presenter that the activity's setUpInject provided.
        presenter.loadData(id);
    }

    @Override
    public void exchangeSuccess(String integral) {
        showToastMsgShort(getString(R.string.exchange_success, integral));
        // The details are reloaded after a successful exchange so that the stock shown reflects
        // it.
        presenter.loadData(id);
    }

    @Override
    public void loadSuccess(IntegralGoodsInfo data) {
        tvTitle.setText(data.getName());
        // The arguments fill integral_goods_content in the order introduction, points, stock, so
        // the resource's placeholders must match that order.
        tvContent.setText(getString(R.string.integral_goods_content, data.getIntroduce(), data.getIntegral(), data.getStock()));
    }

    @Override
    public void loadFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
