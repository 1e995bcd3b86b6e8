/*
 * Hosts three tabbed pages in a ViewPager: school dynamics, interest circles and my attention.
 * initVariables builds or recovers the page fragments, initViews wires the pager and tab bar to
 * that array, and setUpInject injects only the interest-circle page, which needs the array already
 * filled. Titles pair with pages by index.
 */
package com.belsario.main.ui.modules.common.home.school_circle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.school_circle.interest_circle.DaggerInterestCircleComponent;
import com.belsario.main.ui.modules.common.home.school_circle.interest_circle.InterestCirclePresenterModule;
import com.belsario.main.ui.modules.common.home.school_circle.my_attention.MyAttentionFragment;
import com.belsario.main.ui.modules.common.home.school_circle.school_dynamics.SchoolDynamicsFragment;
import com.belsario.main.ui.modules.interest_circle.InterestCircleFragment;

/**
 * 校园圈（服务编码 366）：校园动态、兴趣圈、我的关注三个标签页
 */
public class SchoolCircleActivity extends BaseActivity {

    public ViewPager mViewPager;
    public TabLayout mTabLayout;
    /**
     * Order must match mTitles, and index 1 must stay the InterestCircleFragment because
     * setUpInject casts it.
     */
    public Fragment[] mFragments;
    public String[] mTitles = {"校园动态", "兴趣圈", "我的关注"};

    @Override
    public int getLayoutResID() {
        return R.layout.activity_whole_interest_circle;
    }

    @Override
    public void initVariables() {
        mFragments = new Fragment[]{SchoolDynamicsFragment.newInstance(), InterestCircleFragment.newInstance(),
                MyAttentionFragment.newInstance()};
        // Each new page goes through restoredPage with the pager id and its index, and the
        // returned fragment replaces the entry, so the adapter and injection use the same
        // instance.
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = restoredPage(R.id.view_pager, i, mFragments[i]);
        }
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.circles_school_circle);
        setDisplayHomeAsUpEnabled(true);
        mViewPager = findViewById(R.id.view_pager);
        mTabLayout = findViewById(R.id.tab_layout);
        // The limit equals the page count, three, so every page stays attached while swiping.
        mViewPager.setOffscreenPageLimit(mFragments.length);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instance instead of creating one, so a position always maps
                // to the same fragment.
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Same index as mFragments; adding a page without a title would throw here.
                return mTitles[position];
            }
        });
        // Tab labels come from getPageTitle of the adapter set above.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setUpInject() {
        // Only this page is injected here; the other two pages handle their own setup.
        InterestCircleFragment interestCircleFragment = (InterestCircleFragment) mFragments[1];
        DaggerInterestCircleComponent.builder()
                .appComponent(getAppComponent())
                .interestCirclePresenterModule(new InterestCirclePresenterModule(interestCircleFragment))
                .build()
                .inject(interestCircleFragment);
    }

    @Override
    public void initListener() {
    }
}
