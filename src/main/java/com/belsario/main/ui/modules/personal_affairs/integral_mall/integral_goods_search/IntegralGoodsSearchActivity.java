/*
 * Hosts the points-mall goods search fragment in the common container with an up arrow that
 * finishes the activity. The toolbar subtitle becomes a link to the exchange record list. Nothing
 * is injected here, because IntegralGoodsSearchFragment builds its own component in inject().
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record.ExchangeRecordActivity;

/**
 * 积分商城：搜索商品
 */
public class IntegralGoodsSearchActivity extends BaseActivity {

    public FragmentManager manager;
    public IntegralGoodsSearchFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.integral_goods_search);
        setDisplayHomeAsUpEnabled(true);
        // A fragment already restored by the FragmentManager is reused, so recreation does not add
        // a second search list.
        fragment = (IntegralGoodsSearchFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = IntegralGoodsSearchFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        // 工具栏右侧：兑换记录
        TextView subtitle = (TextView) findViewById(R.id.common_subtitle);
        subtitle.setText(R.string.exchange_record);
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity with a class comes from BaseActivity. It opens the exchange record
                // list without extras, because that screen needs none.
                startActivity(ExchangeRecordActivity.class);
            }
        });
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish() runs after the base handling, so the up arrow leaves the search screen.
        finish();
    }
}
