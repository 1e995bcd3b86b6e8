/*
 * Lists school news for one catalog code and opens an item's web page when it is tapped.
 * newInstance stores the code in the arguments, and initVariables reads it back and then builds
 * the component, which fills presenter. loadData asks the presenter for pages of ten items, and
 * getAdapter creates the adapter that the base list class shows.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.web.WebActivity;

import javax.inject.Inject;

public class SchoolNewsListFragment extends BaseListFragment<SchoolNewsListPresenter, NewsInfo> implements SchoolNewsListContract.View {


    @Inject
    public SchoolNewsListPresenter presenter ;

    public String catalogcode;

    public SchoolNewsListAdapter adapter ;

    @Override
    public void handleBundle(Bundle bundle) {

    }

    public static SchoolNewsListFragment newInstance(String catalogcode) {
        Bundle args = new Bundle();
        args.putString("catalogcode", catalogcode);
        SchoolNewsListFragment fragment = new SchoolNewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerArrayAdapter<NewsInfo> getAdapter() {
        adapter = new SchoolNewsListAdapter(context);
        return adapter;
    }

    @Override
    public void initVariables() {
        catalogcode = getArguments().getString("catalogcode");
        // The module is given this fragment as its view, and the presenter's constructor calls
        // setPresenter on it during this injection.
        inject();

    }

    @Override
    public void inject() {
        DaggerSchoolNewsListComponent.builder()
                .appComponent(getAppComponent())
                .schoolNewsListMoudle(new SchoolNewsListMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // A null or empty code skips the request, so nothing loads and no failure is reported;
        // start_page comes from the base class and the row count is fixed at 10.
        if (!TextUtils.isEmpty(catalogcode)){
            presenter.getNewsList(catalogcode,start_page,10);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops this fragment's reference to the adapter when the view is torn down; getAdapter
        // makes a new one the next time it is called.
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        // WebActivity receives the tapped item's web URL and title under the keys "url" and
        // "title".
        bundle.putString("url",adapter.getItem(position).getWebUrl());
        bundle.putString("title",adapter.getItem(position).getTitle());
        intent.putExtras(bundle);
        openActivity(intent);
    }
}
