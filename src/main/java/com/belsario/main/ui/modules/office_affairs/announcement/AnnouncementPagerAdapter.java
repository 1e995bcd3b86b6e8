/*
 * Turns a list of notice types into pager pages. It builds one AnnouncementListFragment per type
 * code and uses each type's name as the tab title.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementlist.AnnouncementListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 每种通知类型一页
 */
public class AnnouncementPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept in step with fragments, so index i of both lists describes the same page.
     */
    public List<NoticeTypeData.TypeBean> types = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public AnnouncementPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * types must not be null. The list itself is kept, not copied, and the fragments are rebuilt
     * from scratch.
     */
    public void setTypes(List<NoticeTypeData.TypeBean> types) {
        this.types = types;
        fragments.clear();
        for (NoticeTypeData.TypeBean type : types) {
            fragments.add(AnnouncementListFragment.newInstance(type.getCode()));
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for positions where the fragment manager has no
        // fragment yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Relies on types having the same length as fragments, which setTypes guarantees.
        return types.get(position).getName();
    }
}
