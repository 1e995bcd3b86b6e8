/*
 * Builds an order from the canteen and the dish indexes passed in the bundle, and shows the
 * canteen, the dish names and their summed price. The delivery address comes from the "address"
 * preferences each time the screen resumes. On submit it hands the presenter one map: canteen id,
 * dish names, total, address id and text, and the trimmed remark. The presenter answers through
 * submitSuccess, which closes the screen, or submitFailure, which shows a toast and keeps it open.
 * initViews needs handleBundle to have filled eatery and dishIndexes first, because its loop reads
 * both.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange.AddressChangeActvity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 提交订单：所选菜品、合计、收货地址（在"address"中保存的选择）和备注
 */
public class OrderSubmitActivity extends BaseActivity implements OrderSubmitContract.View {

    /**
     * Filled by the Dagger component built in setUpInject, and also by setPresenter, which the
     * presenter's constructor calls with itself.
     */
    @Inject
    public OrderSubmitPresenter presenter;

    public EateryInfo eatery;
    public ArrayList<Integer> dishIndexes;
    /**
     * Worked out once in initViews, then reused unchanged by submit.
     */
    public String dishes;
    public String totalPrice;
    /**
     * Null or empty means no address has been chosen, and submit refuses to send.
     */
    public String addressId;
    public String address;
    public TextView tv_address;
    public EditText et_remark;
    public TextView tv_submit;
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_order_submit;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The "dishes" entry holds positions in the eatery's menu, not names; an index past the
        // menu's end makes initViews throw.
        eatery = bundle.getParcelable("eatery");
        dishIndexes = bundle.getIntegerArrayList("dishes");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.order_submit);
        setDisplayHomeAsUpEnabled(true);
        tv_address = findViewById(R.id.order_submit_address);
        et_remark = findViewById(R.id.order_submit_remark);
        tv_submit = findViewById(R.id.order_submit_commit);
        StringBuilder names = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        // Example: indexes [0, 2] with prices 12.5 and 8 give dishes "A、C" and totalPrice "20.5";
        // an empty list gives "" and "0".
        for (int index : dishIndexes) {
            EateryInfo.Dish dish = eatery.getMenu().get(index);
            // The separator goes only between names, because the builder is still empty when the
            // first name is appended.
            names.append(names.length() == 0 ? "" : "、").append(dish.getName());
            total = total.add(new BigDecimal(dish.getPrice()));
        }
        dishes = names.toString();
        // toPlainString keeps large or small totals out of exponent notation, so the text shown
        // and sent reads as an ordinary amount.
        totalPrice = total.toPlainString();
        ((TextView) findViewById(R.id.order_submit_eatery)).setText(eatery.getCanteenName());
        ((TextView) findViewById(R.id.order_submit_dishes)).setText(dishes);
        ((TextView) findViewById(R.id.order_submit_total)).setText("￥" + totalPrice);
    }

    @Override
    public void setUpInject() {
        DaggerOrderSubmitComponent.builder()
                .appComponent(getAppComponent())
                .orderSubmitModule(new OrderSubmitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddressChangeActvity.class);
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * 地址选择页面把选择写入"address"后关闭，回到这里时重新读取
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so an address picked on the address screen shows here as
        // soon as the user comes back.
        addressId = SharedPreferenceUtils.readString(this, "address", "id");
        if (TextUtils.isEmpty(addressId)) {
            address = null;
            tv_address.setText(R.string.order_choose_address);
        } else {
            // The three address parts are joined with single spaces, and that text is what submit
            // sends as "address".
            address = SharedPreferenceUtils.readString(this, "address", "first") + " "
                    + SharedPreferenceUtils.readString(this, "address", "second") + " "
                    + SharedPreferenceUtils.readString(this, "address", "third");
            tv_address.setText(address);
        }
    }

    public void submit() {
        // The prompt string doubles as the toast, so nothing is sent until an address id exists.
        if (TextUtils.isEmpty(addressId)) {
            showToastMsgShort(getString(R.string.order_choose_address));
            return;
        }
        // A LinkedHashMap keeps the parameters in the order they are put.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("canteenId", eatery.getCanteenId());
        map.put("dishes", dishes);
        map.put("totalPrice", totalPrice);
        map.put("addressId", addressId);
        map.put("address", address);
        // The remark is trimmed and may be empty; it is sent anyway.
        map.put("remark", et_remark.getText().toString().trim());
        presenter.submitOrder(map);
    }

    @Override
    public void submitSuccess(String orderId) {
        showToastMsgShort(getString(R.string.order_submit_success));
        // Closing on success returns the user to the previous screen.
        finish();
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void setPresenter(OrderSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Reports the view as inactive once finish has been called.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
        // The dialog is made on first use and then reused. It cannot be cancelled, so the user
        // cannot dismiss it while the order is being sent.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // The check allows this to be called when no dialog was ever shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
