/*
 * Pager adapter that serves fragments and tab titles from two lists supplied after construction,
 * matched by position.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public List<WholeInterestCircleFragment> mList;
    public List<String> mTitles;

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * setList must be called before the pager asks for a count, since mList stays null until then.
     */
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    /**
     * Uses the same index as getItem, so the titles list needs at least as many entries as the
     * fragment list.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public void setList(List<WholeInterestCircleFragment> list) {
        mList = list;
    }

    public void setTitles(List<String> titles) {
        mTitles = titles;
    }
}
