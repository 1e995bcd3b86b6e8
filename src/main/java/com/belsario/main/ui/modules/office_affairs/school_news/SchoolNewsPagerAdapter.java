/*
 * Backs a view pager with one SchoolNewsListFragment per news section, keyed by the section's
 * catalog code, and uses the section name as the tab title. Being a state pager adapter, it builds
 * each page's fragment from the list when the pager asks for that position.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.ui.modules.office_affairs.school_news.news_list.SchoolNewsListFragment;

import java.util.List;

/**
 * 每个新闻栏目一页
 */
public class SchoolNewsPagerAdapter extends FragmentStatePagerAdapter {

    public List<NewsTabInfo> list;

    public SchoolNewsPagerAdapter(FragmentManager fm, List<NewsTabInfo> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return SchoolNewsListFragment.newInstance(list.get(position).getCatalogcode());
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. The pager then never calls getItem or getPageTitle,
        // which use the list without a null check.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getCatalogname();
    }
}
