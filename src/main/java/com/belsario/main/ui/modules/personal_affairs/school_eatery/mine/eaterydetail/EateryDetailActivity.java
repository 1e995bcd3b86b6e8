/*
 * Shows one canteen passed in under "eatery": its picture, its discount text and its menu as a
 * multiple-choice list. Submitting collects the checked row positions, which match indices into
 * eatery.getMenu() because the rows are built in that order. It then sends the canteen and those
 * indices to the order screen; an empty selection only shows a toast. No injection is used here.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit.OrderSubmitActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 食堂详情：满减信息和菜单，选好菜品后去结算
 */
public class EateryDetailActivity extends BaseActivity {

    public EateryInfo eatery;
    public ListView menuList;
    public TextView tv_submit;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_eatery_detail;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Must yield a non-null EateryInfo, since initViews reads it without a check.
        eatery = bundle.getParcelable("eatery");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(eatery.getCanteenName());
        setDisplayHomeAsUpEnabled(true);
        ImageLoaderHelper.loadImage(this, (ImageView) findViewById(R.id.eatery_detail_pic), eatery.getPicPath());
        ((TextView) findViewById(R.id.eatery_detail_discount)).setText(eatery.getFullDiscount());
        menuList = findViewById(R.id.eatery_detail_menu);
        tv_submit = findViewById(R.id.eatery_detail_submit);
        List<String> dishes = new ArrayList<>();
        for (EateryInfo.Dish dish : eatery.getMenu()) {
            // Each row reads the name, two spaces, ￥ and the price; for example, a dish "Noodles"
            // at 12 shows "Noodles  ￥12".
            dishes.add(dish.getName() + "  ￥" + dish.getPrice());
        }
        // Multiple choice lets getCheckedItemPositions report every ticked row in the submit
        // handler.
        menuList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        menuList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, dishes));
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> chosen = new ArrayList<>();
                SparseBooleanArray checked = menuList.getCheckedItemPositions();
                // Positions absent from the sparse array read as false, so unticked or
                // never-touched rows are skipped; for example, ticks on rows 0 and 2 give [0, 2].
                for (int i = 0; i < eatery.getMenu().size(); i++) {
                    if (checked.get(i)) {
                        chosen.add(i);
                    }
                }
                if (chosen.isEmpty()) {
                    showToastMsgShort(getString(R.string.eatery_choose_dish));
                    return;
                }
                Intent intent = new Intent(EateryDetailActivity.this, OrderSubmitActivity.class);
                intent.putExtra("eatery", eatery);
                // Sends indices, not dishes, so the order screen must read them against the same
                // menu passed under "eatery".
                intent.putIntegerArrayListExtra("dishes", chosen);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
