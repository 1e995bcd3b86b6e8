/*
 * Lists the user's orders in pages through BaseListFragment, asking the presenter for each page
 * with start and size parameters. Tapping a row opens OrderDetailActivity with that order's eatery
 * and id.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail.OrderDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的订单
 */
public class OrderFormFragment extends BaseListFragment<OrderFormPresenter, OrderFormInfo>
        implements OrderFormContract.View {

    public OrderFormAdapter adapter;

    public static OrderFormFragment newInstance() {
        return new OrderFormFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter<OrderFormInfo> getAdapter() {
        // Kept in a field because onItemClick reads rows back from it. Each call makes a new
        // adapter.
        adapter = new OrderFormAdapter(getContext());
        return adapter;
    }

    @Override
    public void loadData() {
        Map<String, String> map = new LinkedHashMap<>();
        // start_page comes from the base list fragment, and the page size is fixed at 10.
        map.put("start", String.valueOf(start_page));
        map.put("size", String.valueOf(10));
        presenter.loadData(map);
    }

    @Override
    public void onItemClick(int position) {
        OrderFormInfo info = adapter.getItem(position);
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        // "eateryInfo" and "orderid" are the same keys OrderDetailFragment.newsInstance writes and
        // handleBundle reads.
        intent.putExtra("eateryInfo", info.getEatery());
        intent.putExtra("orderid", info.getOrderId());
        startActivity(intent);
    }
}
