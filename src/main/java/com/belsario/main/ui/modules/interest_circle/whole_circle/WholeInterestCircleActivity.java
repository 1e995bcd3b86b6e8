/*
 * Screen that shows all interest circles as eight tabs over a ViewPager. initVariables builds one
 * fragment for each category. initViews pairs those fragments with titles in the same order,
 * attaches the adapter, links the tabs and jumps to the position read from the launching bundle.
 * The activity injects nothing itself; dependency injection is left to the fragments, which
 * WholeInterestCircleComponent targets.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WholeInterestCircleActivity extends BaseActivity {

    public ViewPager mViewPager;
    public TabLayout mTabLayout;
    public List<WholeInterestCircleFragment> mList;

    public int mPosition;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_whole_interest_circle;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // getInt returns 0 when the key is absent, so the first tab opens by default.
        mPosition = bundle.getInt("position");
    }

    @Override
    public void initVariables() {

        mList = new ArrayList<>();

        // Arguments run from 1 to 8 while list indices run from 0 to 7, so the fragment at index k
        // was created with k + 1. For example, a bundle position of 2 selects the third tab, which
        // holds the fragment made with 3.
        for (int i = 1; i < 9; i++) {
            WholeInterestCircleFragment fragment = WholeInterestCircleFragment.newInstance(i);
            mList.add(fragment);
        }

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setToolbarTitle(R.string.whole_circle);
        setDisplayHomeAsUpEnabled(true);

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);

        List<String> mTitles = new ArrayList<>();

        // The order must match the fragment list: title k labels the fragment at index k. There
        // must also be eight titles so every page has one.
        mTitles.add("涨知识");
        mTitles.add("段子手");
        mTitles.add("我最美");
        mTitles.add("娱乐八卦");
        mTitles.add("悦读");
        mTitles.add("吃喝玩乐");
        mTitles.add("交友");
        mTitles.add("学生社团");

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        myPagerAdapter.setList(mList);
        myPagerAdapter.setTitles(mTitles);

        // The adapter gets both lists before it is attached, because getCount reads the fragment
        // list as soon as the pager uses it.
        mViewPager.setAdapter(myPagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);

        // Runs after setupWithViewPager so the tab strip follows the selected page.
        mViewPager.setCurrentItem(mPosition);

    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    /**
     * Reapplies the opaque primary-colour status and navigation bars on every resume, and makes
     * the toolbar follow the same colour.
     */
    @Override
    public void onResume() {
        super.onResume();
        immersionBar
                .statusBarColorTransform(R.color.colorPrimary)
                .navigationBarColorTransform(R.color.colorPrimary)
                .addViewSupportTransformColor(toolbar)
                .barAlpha(1.0f)
                .init();
    }
}
