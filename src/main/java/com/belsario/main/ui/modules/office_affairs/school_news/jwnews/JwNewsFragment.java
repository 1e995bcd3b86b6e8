/*
 * Shows a list of NewsInfo items through JwNewsListAdapter and asks the presenter for pages of the
 * "JWGG" category, ten items at a time. Tapping an item opens its web address and title in
 * WebActivity. The adapter field is assigned in getAdapter and read back in onItemClick, so clicks
 * resolve against the adapter that was handed to the list.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.web.WebActivity;

public class JwNewsFragment extends BaseListFragment<JwNewsPresenter, NewsInfo> implements JwNewsContract.View {

    public JwNewsListAdapter adapter;

    public static JwNewsFragment newInstance() {
        JwNewsFragment newsFragment = new JwNewsFragment();
        Bundle bundle = new Bundle();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {}

    @Override
    public void initVariables() {}

    @Override
    public RecyclerArrayAdapter<NewsInfo> getAdapter() {
        adapter = new JwNewsListAdapter(getContext());
        return adapter;
    }

    @Override
    public void loadData() {
        // start_page comes from the base list fragment; the last argument fixes the page length at
        // 10 items.
        presenter.getListData("JWGG", start_page, 10);
    }

    @Override
    public void onDestroy() {
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        // position indexes into the adapter's item list, so the item read here is the row that was
        // tapped; both extras are plain strings.
        bundle.putString("url", adapter.getItem(position).getWebUrl());
        bundle.putString("title", adapter.getItem(position).getTitle());
        intent.putExtras(bundle);
        openActivity(intent);
    }
}
