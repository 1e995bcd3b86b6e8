/*
 * Backs a ViewPager with two parallel lists: page i shows fragments.get(i) under the title
 * titles.get(i). The page count comes only from fragments, so titles needs at least as many
 * entries or getPageTitle throws IndexOutOfBoundsException. Both lists are stored by reference, so
 * later changes by the caller are seen by the adapter.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 积分排名的页：标题i对应第i个fragment
 */
public class IntegralFragmentAdapter extends FragmentPagerAdapter {

    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    public IntegralFragmentAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
