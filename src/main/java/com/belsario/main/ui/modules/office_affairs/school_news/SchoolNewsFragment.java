/*
 * Shows school-news categories as tabs over a ViewPager. Once its views are bound, it asks the
 * presenter for the tab list. The presenter answers through getNewsTabSucess, which installs a
 * pager adapter, or through getNewsTabErr, which shows the message as a short toast. It also
 * styles the status bar white with dark text.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.List;

public class SchoolNewsFragment extends BaseFragment<SchoolNewsPresenter> implements SchoolNewsContract.View {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static SchoolNewsFragment newInstance () {
        return new SchoolNewsFragment();
    }

    @Override
    public int getLayoutResID () {
        return R.layout.fragment_schoolnews;
    }



    @Override
    public void initVariables () {
    }

    @Override
    public void initViews (View view) {
        tabLayout = view.findViewById(R.id.fragment_school_news_tab);
        viewPager = view.findViewById(R.id.fragment_school_news_view_pager);
        // Linked before any adapter exists, because the tab layout follows the pager's adapter
        // changes and builds its tabs when the success callback sets one.
        tabLayout.setupWithViewPager(viewPager);
        presenter.getNewsTab();
    }

    @Override
    public void initListener () {

    }

    @Override
    public void handleBundle (Bundle savedInstanceState) {

    }




    @Override
    public void immersionInit () {
        super.immersionInit();
        // The base call may leave immersionBar null, and returning early skips styling it.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar
                .statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean immersionEnabled () {
        return true;
    }


    @Override
    public void getNewsTabSucess (List<NewsTabInfo> newsTabInfos) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        SchoolNewsPagerAdapter adapter = new SchoolNewsPagerAdapter(getChildFragmentManager(),newsTabInfos);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void getNewsTabErr (String msg) {
        showToastMsgShort(msg);
        showEmptyView();
    }

    private void showEmptyView(){
    }
}
