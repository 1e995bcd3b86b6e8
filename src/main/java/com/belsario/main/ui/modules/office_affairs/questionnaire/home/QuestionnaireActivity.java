/*
 * Hosts two questionnaire lists in tabs, one for submitted and one for not-yet-submitted
 * questionnaires, inside a ViewPager driven by a FragmentPagerAdapter. initVariables creates both
 * fragments. setUpInject then builds the component with modules bound to those exact instances, so
 * each presenter talks to the fragment that is shown. initViews connects the pager to the tab
 * layout. When the user comes back from another activity, both lists reload.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenter;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenter;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenterModule;

import javax.inject.Inject;

/**
 * 问卷调查：已提交、未提交两个标签
 */
public class QuestionnaireActivity extends BaseActivity {

    @Inject
    public PublishedPresenter publishedPresenter;
    @Inject
    public UnPublishedPresenter unPublishedPresenter;
    public PublishedFragment publishedFragment;
    public UnPublishedFragment unPublishedFragment;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String[] titles;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_questionnaire;
    }

    @Override
    public void initVariables() {
        // The tab count comes from this array, so it needs exactly two entries. getItem returns
        // the unsubmitted fragment for every position other than 0, so any extra entry would reuse
        // that fragment.
        titles = getResources().getStringArray(R.array.questionnaire_tabs);
        // Both fragments must exist before setUpInject runs, because the presenter modules are
        // built around these instances. The indexes 0 and 1 match the positions getItem returns.
        publishedFragment = restoredPage(R.id.questionnaire_view_pager, 0, PublishedFragment.newInstance());
        unPublishedFragment = restoredPage(R.id.questionnaire_view_pager, 1, UnPublishedFragment.newInstance());
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.questionnaire);
        setDisplayHomeAsUpEnabled(true);
        tabLayout = findViewById(R.id.questionnaire_tab_layout);
        viewPager = findViewById(R.id.questionnaire_view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? publishedFragment : unPublishedFragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setUpInject() {
        // The presenter constructors call setPresenter on the fragment they are given. Injecting
        // into this activity is therefore what hands each fragment its presenter, even though the
        // activity's own presenter fields are never read here.
        DaggerQuestionnaireComponent.builder()
                .appComponent(getAppComponent())
                .publishedPresenterModule(new PublishedPresenterModule(publishedFragment))
                .unPublishedPresenterModule(new UnPublishedPresenterModule(unPublishedFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {

    }

    /**
     * 答完问卷回来时，两个列表都重新加载
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        publishedFragment.onRefresh();
        unPublishedFragment.onRefresh();
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
