/*
 * Hosts three agency lists (pending, done and settled) as pages of a ViewPager tied to a
 * TabLayout, and opens on the tab named by the "currentItem" extra. initViews creates or recovers
 * the three fragments. setUpInject then builds one Dagger component whose modules receive those
 * same fragments, so the injected presenters attach to the pages actually shown. Page order 0, 1,
 * 2 must match the tab titles array and the indices the fragments send to the detail screen.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenterModule;

import javax.inject.Inject;

/**
 * 办事通：待办、已办、办结三个标签页；extra "currentItem"选择打开的标签
 */
public class AgencyMattersActivity extends BaseActivity {

    /**
     * Each presenter's constructor calls setPresenter on its fragment, as
     * HasBeenDoneMattersPresenter shows, so these fields mainly keep the presenters referenced for
     * the activity's lifetime.
     */
    @Inject
    public AgencyMattersPresenter agencyMattersPresenter;
    @Inject
    public HasBeenDoneMattersPresenter hasBeenDoneMattersPresenter;
    @Inject
    public SettlementMattersPresenter settlementMattersPresenter;

    public AgencyMattersFragment agencyMattersFragment;
    public HasBeenDoneMattersFragment hasBeenDoneMattersFragment;
    public SettlementMattersFragment settlementMattersFragment;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public int currentItem;
    public String[] titles;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_agency_matters;
    }

    @Override
    public void initVariables() {
        // getPageTitle indexes this array by page position, so it needs at least three entries.
        titles = getResources().getStringArray(R.array.agency_matters_tabs);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // A missing extra opens the first tab, index 0.
        currentItem = bundle.getInt("currentItem", 0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.agency_matters);
        setDisplayHomeAsUpEnabled(true);
        agencyMattersFragment = restoredPage(R.id.agency_view_pager, 0, AgencyMattersFragment.newInstance());
        hasBeenDoneMattersFragment = restoredPage(R.id.agency_view_pager, 1, HasBeenDoneMattersFragment.newInstance());
        settlementMattersFragment = restoredPage(R.id.agency_view_pager, 2, SettlementMattersFragment.newInstance());
        // The array is final so the anonymous adapter can capture it, and its order sets the page
        // order.
        final Fragment[] fragments = {agencyMattersFragment, hasBeenDoneMattersFragment, settlementMattersFragment};
        tabLayout = findViewById(R.id.agency_tab_layout);
        viewPager = findViewById(R.id.agency_view_pager);
        // A limit equal to the page count keeps all three lists alive off-screen, so switching
        // tabs does not destroy and reload a list.
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment for that position is
                // already attached.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tabs are built from the adapter's page titles, so the adapter must be set before this
        // call.
        tabLayout.setupWithViewPager(viewPager);
        // ViewPager clamps the index to the page range, so an extra of 5 shows the last tab, index
        // 2.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void setUpInject() {
        // Each module gets the fragment field assigned in initViews, so this must run after
        // initViews or the presenters would be bound to null fragments.
        DaggerAgencyMattersComponent.builder()
                .appComponent(getAppComponent())
                .agencyMattersPresenterModule(new AgencyMattersPresenterModule(agencyMattersFragment))
                .hasBeenDoneMattersPresenterModule(new HasBeenDoneMattersPresenterModule(hasBeenDoneMattersFragment))
                .settlementMattersPresenterModule(new SettlementMattersPresenterModule(settlementMattersFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
