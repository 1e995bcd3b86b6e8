/*
 * Serves a fixed list of fragments and titles by position. Fragments scrolled off screen are
 * hidden instead of detached, and instantiateItem shows them again, so their views and state stay
 * in the FragmentManager.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FileTypeViewPagerAdapter extends FragmentPagerAdapter {
    public FragmentManager manager;
    public ArrayList<Fragment> fmgList;
    public ArrayList<String> titleList;

    public FileTypeViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fmgList, ArrayList<String> titleList) {
        super(fm);
        this.manager = fm;
        this.fmgList = fmgList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fmgList.get(position);
    }

    @Override
    public int getCount() {
        return fmgList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs at least as many entries as fmgList, or this throws
        // IndexOutOfBoundsException for the later pages.
        return titleList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hide instead of removing so the fragment is kept
        Fragment fragment = fmgList.get(position);
        // super.destroyItem is skipped, so the fragment is never detached; commitAllowingStateLoss
        // lets the hide run even after the host has saved its state.
        manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // super reuses the fragment already attached under this position's tag, or adds getItem's
        // fragment; the show then reverses any earlier hide.
        Fragment result = (Fragment)super.instantiateItem(container, position);
        manager.beginTransaction().show(result).commitAllowingStateLoss();
        return result;
    }

}
