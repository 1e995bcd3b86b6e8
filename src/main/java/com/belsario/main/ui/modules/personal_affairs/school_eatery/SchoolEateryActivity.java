/*
 * Hosts the school-eatery screen: a page of nearby canteens and a page of order forms, shown in a
 * ViewPager with tabs, plus a search action in the toolbar subtitle. initViews makes both
 * fragments and the pager adapter. setUpInject builds a Dagger component whose modules receive
 * those same fragment fields as their views, so the fields must be set before it runs. The search
 * click reads the location the canteen fragment has found, so search works only once that fragment
 * holds a point.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFormFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFormPresenter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFromModule;

import javax.inject.Inject;

/**
 * 校园餐厅：附近的食堂、我的订单两个标签，标题栏右侧搜索
 */
public class SchoolEateryActivity extends BaseActivity {

    @Inject
    public SchoolEateryPresenter eateryPresenter;
    @Inject
    public OrderFormPresenter orderFormPresenter;

    /**
     * Set in initViews and shared by the pager, the Dagger module and the search click, which
     * reads its point field.
     */
    public SchoolEateryFragment eateryFragment;
    public OrderFormFragment orderFormFragment;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView common_subtitle;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_school_eatery;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.school_eatery);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = findViewById(R.id.common_subtitle);
        common_subtitle.setText(R.string.search);
        tabLayout = findViewById(R.id.eatery_tabs);
        viewPager = findViewById(R.id.eatery_pager);
        // Each page gets a fresh instance plus its pager position. The pager and the modules both
        // use the value restoredPage returns, so they refer to the same fragment object.
        eateryFragment = restoredPage(R.id.eatery_pager, 0, SchoolEateryFragment.newInstance());
        orderFormFragment = restoredPage(R.id.eatery_pager, 1, OrderFormFragment.newInstance());
        final Fragment[] pages = {eateryFragment, orderFormFragment};
        // Titles are indexed by page position, so the array needs at least as many entries as
        // there are pages (two); a shorter array throws ArrayIndexOutOfBoundsException in
        // getPageTitle.
        final String[] titles = getResources().getStringArray(R.array.school_eatery_tabs);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setUpInject() {
        DaggerSchoolEateryComponent.builder()
                .appComponent(getAppComponent())
                .schoolEateryModule(new SchoolEateryModule(eateryFragment))
                .orderFromModule(new OrderFromModule(orderFormFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // point stays null until the canteen fragment's location callback succeeds, so an
                // early tap shows a toast instead of opening search with no location.
                if (eateryFragment.point == null) {
                    showToastMsgShort(getString(R.string.eatery_locating));
                    return;
                }
                Intent intent = new Intent(SchoolEateryActivity.this, SearchEateryActivity.class);
                // Hands the fragment's LatLng to the search screen under the key "location".
                intent.putExtra("location", eateryFragment.point);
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
