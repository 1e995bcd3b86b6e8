/*
 * Backs a two-page ViewPager for one vote's detail. Page 0 is DefaultRankFragment and page 1 is
 * HotRankFragment, and both get the same vote id and status as arguments under the keys "id" and
 * "status".
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.DefaultRankFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank.HotRankFragment;

/**
 * 投票详情的两个页签：作品排行（可投票）和热门排行
 */
public class ArtVoteDetailAdapter extends FragmentPagerAdapter {

    /**
     * The number of titles sets the page count, and their order must match getItem, which maps
     * position 0 to the voting list.
     */
    public static final String[] TITLES = {"作品投票", "热门排行"};

    public String mId;
    public String mStatus;

    public ArtVoteDetailAdapter(FragmentManager fm, String id, String status) {
        super(fm);
        mId = id;
        mStatus = status;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gives HotRankFragment. FragmentPagerAdapter asks for a page
        // only when it has none for that position yet, so the id and status read at that moment
        // stay with the page.
        Fragment fragment = position == 0 ? new DefaultRankFragment() : new HotRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", mId);
        bundle.putString("status", mStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
