/*
 * Binds each OrderFormInfo into an item_order_form row showing the canteen name, the dish names,
 * the price with a yuan sign and the order time. OnCreateViewHolder makes one OrderViewHolder per
 * row. The holder finds its four text views once in its constructor, and setData refills them
 * every time the row is bound to another order.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.OrderFormInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 订单列表：餐厅、菜品、合计和下单时间
 */
public class OrderFormAdapter extends RecyclerArrayAdapter<OrderFormInfo> {

    public OrderFormAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(parent);
    }

    public static class OrderViewHolder extends BaseViewHolder<OrderFormInfo> {

        public TextView tv_name;
        public TextView tv_dishes;
        public TextView tv_price;
        public TextView tv_time;

        public OrderViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_form);
            tv_name = itemView.findViewById(R.id.order_eatery_name);
            tv_dishes = itemView.findViewById(R.id.order_dishes);
            tv_price = itemView.findViewById(R.id.order_price);
            tv_time = itemView.findViewById(R.id.order_time);
        }

        @Override
        public void setData(OrderFormInfo data) {
            // An order with no eatery shows an empty name instead of throwing.
            tv_name.setText(data.getEatery() == null ? "" : data.getEatery().getCanteenName());
            tv_dishes.setText(data.getDishes());
            // The price text is shown as received, with only the currency sign added in front.
            tv_price.setText("￥" + data.getTotalPrice());
            tv_time.setText(data.getTime());
        }
    }
}
