/*
 * Shows one order. The canteen name and picture come straight from the EateryInfo in the fragment
 * arguments. The dishes, total, address, remark and time are filled in when the presenter's
 * getOrderDetail result arrives. newsInstance packs the eatery and order id into the arguments
 * that handleBundle unpacks. The load is started in initListener and loadSuccess writes into views
 * bound in initViews, so those views must be bound before the load begins.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 订单详情：餐厅、菜品、合计、收货地址、备注和下单时间
 */
public class OrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContract.View {

    public EateryInfo info;
    public String orderid;
    public TextView tv_dishes;
    public TextView tv_total;
    public TextView tv_address;
    public TextView tv_remark;
    public TextView tv_time;

    /**
     * Keeps both values in the arguments Bundle rather than in fields, so handleBundle can read
     * them back from there.
     */
    public static OrderDetailFragment newsInstance(EateryInfo info, String orderid) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("eateryInfo", info);
        bundle.putString("orderid", orderid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        info = bundle.getParcelable("eateryInfo");
        orderid = bundle.getString("orderid");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        // Without an eatery the header is skipped and its views keep their layout defaults, while
        // the order fields still load.
        if (info != null) {
            ((TextView) view.findViewById(R.id.order_detail_eatery)).setText(info.getCanteenName());
            ImageLoaderHelper.loadImage(context, (ImageView) view.findViewById(R.id.order_detail_pic), info.getPicPath());
        }
        tv_dishes = view.findViewById(R.id.order_detail_dishes);
        tv_total = view.findViewById(R.id.order_detail_total);
        tv_address = view.findViewById(R.id.order_detail_address);
        tv_remark = view.findViewById(R.id.order_detail_remark);
        tv_time = view.findViewById(R.id.order_detail_time);
    }

    @Override
    public void initListener() {
        // The request is sent once here, and its reply fills the text views bound in initViews.
        presenter.loadData(orderid);
    }

    @Override
    public void loadSuccess(OrderFormInfo data) {
        tv_dishes.setText(data.getDishes());
        // The same yuan sign prefix as the list row, put in front of the price text as received.
        tv_total.setText("￥" + data.getTotalPrice());
        tv_address.setText(data.getAddress());
        tv_remark.setText(data.getRemark());
        tv_time.setText(data.getTime());
    }

    @Override
    public void loadFailure(String msg) {
        // A failed load leaves the order fields empty and only shows the message.
        showToastMsgShort(msg);
    }
}
