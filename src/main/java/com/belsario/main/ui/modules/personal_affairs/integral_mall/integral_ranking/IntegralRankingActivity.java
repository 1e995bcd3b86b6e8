/*
 * Shows the points ranking as two swipeable tabs. initVariables() obtains the support fragment
 * manager, and initViews() then sets up the toolbar, finds the TabLayout and ViewPager, builds
 * paired title and fragment lists, and hands them to IntegralFragmentAdapter. Because the adapter
 * receives the manager field, initVariables() has to run before initViews().
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * Function：积分排名
 */
public class IntegralRankingActivity extends BaseActivity {

    public TabLayout mTableLayout;
    public ViewPager mViewPager;
    public IntegralFragmentAdapter mAdapter;
    public ArrayList<String> mTitleDatas;
    public ArrayList<Fragment> mFragmentLists;
    public FragmentManager manager;

    public IntegralRankingFragment fragment1;
    public IntegralRankingFragment fragment2;

    @Override
    public void setUpInject() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_integral_rank;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();

    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar transparent on top of the base setup; init() applies the settings.
        immersionBar.transparentStatusBar()
                .init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.points_ranking);
        setDisplayHomeAsUpEnabled(true);
        // The toolbar background is replaced with an image after the title and back arrow are set.
        toolbar.setBackgroundResource(R.mipmap.bg2);

        mTableLayout = (TabLayout) findViewById(R.id.integral_tabLayout);
        mViewPager = (ViewPager)findViewById(R.id.integral_viewpager);

        // Must run before the adapter is built, because mTitleDatas and mFragmentLists stay null
        // until this call.
        initViewPagerData();
        mAdapter = new IntegralFragmentAdapter(manager,mTitleDatas,mFragmentLists);
        mViewPager.setAdapter(mAdapter);
        // Ties the tabs to the pager, so selecting a tab changes the page and swiping changes the
        // selected tab.
        mTableLayout.setupWithViewPager(mViewPager);
        mTableLayout.setTabsFromPagerAdapter(mAdapter);
    }

    private void initViewPagerData() {
        mTitleDatas = new ArrayList<>();
        // Titles and fragments are paired by list position: the first title goes with the fragment
        // created from "0", the second with the one from "1".
        mTitleDatas.add("全校排名");
        mTitleDatas.add("年级排名");
        mFragmentLists = new ArrayList<>();
        fragment1 = IntegralRankingFragment.newInstance("0");
        fragment2 = IntegralRankingFragment.newInstance("1");
        mFragmentLists.add(fragment1);
        mFragmentLists.add(fragment2);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen after the base handling when the toolbar back arrow is tapped.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //释放资源
        if (mTitleDatas != null){
            mTitleDatas = null;
        }

        if (mFragmentLists != null){
            mFragmentLists = null;
        }
        if (mAdapter != null){
            mAdapter = null;
        }
    }
}
