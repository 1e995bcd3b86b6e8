/*
 * Feeds a list of fragments to a ViewPager, one page per entry.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修主页四个状态页
 */
public class ApplyRepairPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public ApplyRepairPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDataSource(List<Fragment> data) {
        // Keeps the caller's list itself, not a copy, so later changes to that list alter the
        // pages once the pager is next notified.
        fragments = data;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
