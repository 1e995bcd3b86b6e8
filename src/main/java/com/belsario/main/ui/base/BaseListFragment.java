/*
 * Base list page on EasyRecyclerView that handles pull-to-refresh, load-more paging, and empty and
 * error views. Subclasses supply the adapter and loadData, and report results through loadSuccess
 * or loadFailure. initViews wires the list and adapter and then calls inject. initListener
 * registers refresh and a retry on the error view, then starts the first load. status records
 * whether the pending request is a refresh or a load-more, and start_page is advanced before a
 * request and rolled back on failure, so loadData reads both.
 */
package com.belsario.main.ui.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ResponseListInfo;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 列表页面的基类：下拉刷新、上拉加载更多、空数据和错误页面
 */
public abstract class BaseListFragment<P, T> extends BaseFragment<P> implements BaseListView<P, T>,
        RecyclerArrayAdapter.OnItemClickListener, RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based number of the page being requested or last received.
     */
    public int start_page = 1; // 当前页码
    /**
     * loadSuccess and loadFailure branch on this value, so it must describe the request whose
     * result is arriving.
     */
    public int status = 0; // 0 下拉刷新 1 上拉加载更多
    public EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<T> adapter;
    /**
     * These flags are read in initViews, so setProgressEnable has to be called before the views
     * are created.
     */
    private boolean progressEnable = true;
    private boolean refreshEnable = true;
    private boolean loadMoreEnabled = true;

    @Override
    public int getLayoutResID() {
        return R.layout.common_easy_recycler_view;
    }

    @Override
    public void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setEmptyView(R.layout.common_empty_view);
        recyclerView.setErrorView(R.layout.common_error_view);
        adapter = getAdapter();
        if (progressEnable) {
            // With progress enabled, the list shows a loading view until the first result arrives.
            recyclerView.setAdapterWithProgress(adapter);
        } else {
            recyclerView.setAdapter(adapter);
        }
        // The load-more footer calls onLoadMore when the user scrolls to it. stopMore shows the
        // no-more footer and pauseMore shows the error footer.
        adapter.setMore(R.layout.common_load_more, this);
        adapter.setNoMore(R.layout.common_no_more);
        adapter.setError(R.layout.common_load_error);
        adapter.setOnItemClickListener(this);
        recyclerView.getSwipeToRefresh().setEnabled(refreshEnable);
        // inject runs last, after the adapter and views are ready, so a presenter set up here can
        // use them.
        inject();
    }

    @Override
    public void initListener() {
        recyclerView.setRefreshListener(this);
        recyclerView.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.showProgress();
                onRefresh();
            }
        });
        // The first page loads as soon as the listeners are in place.
        onRefresh();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * 页面还没创建时（如ViewPager中尚未显示的页）不加载：创建后initListener会加载
     */
    @Override
    public void onRefresh() {
        if (recyclerView == null) {
            return;
        }
        status = 0;
        start_page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        status = 1;
        // The page number is raised before the request. For example, from page 2 a load-more asks
        // for page 3, and a failure rolls it back to 2.
        start_page++;
        loadData();
    }

    @Override
    public void loadSuccess(ResponseListInfo<T> data) {
        // A null response counts as a failure, while a response with a null or empty list counts
        // as having no items.
        List<T> list = data == null ? null : data.getItemList();
        if (status == 0) {
            recyclerView.setRefreshing(false);
            if (data == null) {
                showErrorView();
                return;
            }
            // A successful refresh replaces the list: old items are cleared before the new page is
            // added.
            adapter.clear();
            if (checkDataIsNull(list)) {
                showEmptyView();
                return;
            }
            adapter.addAll(list);
        } else {
            if (data == null) {
                // A null load-more result is handled like a failed page: the counter rolls back
                // and the error footer lets the user retry.
                start_page--;
                adapter.pauseMore();
                return;
            }
            if (checkDataIsNull(list)) {
                // An empty page ends paging and leaves start_page on the empty page.
                adapter.stopMore();
                return;
            }
            adapter.addAll(list);
        }
        // Checked after every added batch. For example, a refresh whose result has isOvered true
        // shows the no-more footer at once, and so does any page while load-more is disabled.
        if (data.isOvered() || !loadMoreEnabled) {
            adapter.stopMore();
        }
    }

    @Override
    public void loadFailure(String errorMsg) {
        if (status == 0) {
            recyclerView.setRefreshing(false);
            showErrorView();
        } else {
            // Rolls back the page so that a retry from the error footer requests the same page
            // again.
            start_page--;
            adapter.pauseMore();
        }
        // The message is toasted for both refresh and load-more failures.
        showToastMsgShort(errorMsg);
    }

    public boolean checkDataIsNull(List<T> list) {
        return list == null || list.isEmpty();
    }

    public void showEmptyView() {
        recyclerView.showEmpty();
    }

    public void showErrorView() {
        recyclerView.showError();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        // The change also applies at once if the views already exist; otherwise initViews picks it
        // up.
        if (recyclerView != null) {
            recyclerView.getSwipeToRefresh().setEnabled(enable);
        }
    }

    public void setProgressEnable(boolean enable) {
        progressEnable = enable;
    }

    public abstract RecyclerArrayAdapter<T> getAdapter();

    public abstract void loadData();
}
