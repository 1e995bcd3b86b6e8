/*
 * Abstract base for the lost-and-found list tabs. It supplies the shared layout, the adapter and a
 * search box. A submitted query is stored in keyword and triggers onRefresh, and clearing the box
 * resets keyword and refreshes again. Subclasses provide the page loading that uses keyword.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 失物招领的列表（招领、寻物、我的发布）：可按关键字搜索，清空搜索框时回到全部
 */
public abstract class LostAndFoundSearchFragment<P> extends BaseListFragment<P, LostAndFoundItemInfo> {

    /**
     * The adapter is kept in a field so subclasses can reach the list items.
     */
    public LostAndFoundListAdapter adapter;
    public SearchView searchView;
    // 搜索的关键字，为空时是全部
    public String keyword = "";

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_lost_and_found_list;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        searchView = view.findViewById(R.id.sv_lost_search);
        // Keeps the search field expanded instead of collapsed behind an icon.
        searchView.setIconifiedByDefault(false);
    }

    @Override
    public void initListener() {
        // The base listeners are set up first, then the query listener is added on top of them.
        super.initListener();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is trimmed, so submitting only spaces sets keyword to empty and
                // refreshes the full list.
                keyword = query.trim();
                onRefresh();
                // Returning true marks the submit as handled, so SearchView performs no default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // 清空搜索框时回到全部
                if (TextUtils.isEmpty(newText) && !TextUtils.isEmpty(keyword)) {
                    keyword = "";
                    onRefresh();
                }
                // Returning false leaves normal SearchView handling of text changes in place.
                return false;
            }
        });
    }

    @Override
    public RecyclerArrayAdapter<LostAndFoundItemInfo> getAdapter() {
        adapter = new LostAndFoundListAdapter(context);
        return adapter;
    }
}
