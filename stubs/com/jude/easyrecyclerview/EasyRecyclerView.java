// Stand-in for com.jude:easyrecyclerview (EasyRecyclerView): a RecyclerView inside a
// SwipeRefreshLayout, with empty, error and progress views that take its place.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EasyRecyclerView extends FrameLayout {

    private final RecyclerView recycler;
    private final SwipeRefreshLayout ptrLayout;
    private final FrameLayout progressBox, emptyBox, errorBox;
    private View errorView;
    private boolean hasEmptyView;

    /** After every data change: the empty view when there is nothing to show, else the list. */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycler = new RecyclerView(context);
        ptrLayout = new SwipeRefreshLayout(context);
        ptrLayout.addView(recycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(ptrLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        progressBox = addBox(context);
        emptyBox = addBox(context);
        errorBox = addBox(context);
        showRecycler();
    }

    private FrameLayout addBox(Context context) {
        FrameLayout box = new FrameLayout(context);
        addView(box, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        return box;
    }

    private static View fill(FrameLayout box, int res) {
        box.removeAllViews();
        LayoutInflater.from(box.getContext()).inflate(res, box);
        return box.getChildAt(0);
    }

    public void setEmptyView(@LayoutRes int res) {
        fill(emptyBox, res);
        hasEmptyView = true;
    }

    public void setErrorView(@LayoutRes int res) {
        errorView = fill(errorBox, res);
    }

    public void setProgressView(@LayoutRes int res) {
        fill(progressBox, res);
    }

    public View getErrorView() {
        return errorView;
    }

    public RecyclerView getRecyclerView() {
        return recycler;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return ptrLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recycler.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        recycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        showRecycler();
    }

    /** Shows the progress view until the adapter's data first changes. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
        showProgress();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recycler.addOnScrollListener(listener);
    }

    @SuppressWarnings("deprecation")
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        recycler.setOnScrollListener(listener);
    }

    public void scrollToPosition(int position) {
        recycler.scrollToPosition(position);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        ptrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        ptrLayout.setRefreshing(refreshing);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (recycler != null) {
            recycler.setVerticalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (recycler != null) {
            recycler.setHorizontalScrollBarEnabled(enabled);
        }
    }

    public void showEmpty() {
        show(emptyBox);
    }

    public void showError() {
        show(errorBox);
    }

    public void showProgress() {
        show(progressBox);
    }

    public void showRecycler() {
        show(ptrLayout);
    }

    /**
     * An empty, error or progress box whose layout was never set still replaces the list here with
     * a blank box; the library shows the list when that box has no child.
     */
    private void show(View shown) {
        ptrLayout.setVisibility(shown == ptrLayout ? VISIBLE : GONE);
        progressBox.setVisibility(shown == progressBox ? VISIBLE : GONE);
        emptyBox.setVisibility(shown == emptyBox ? VISIBLE : GONE);
        errorBox.setVisibility(shown == errorBox ? VISIBLE : GONE);
    }

    private void update() {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        int count;
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter arrayAdapter = (RecyclerArrayAdapter) adapter;
            count = arrayAdapter.getHeaderCount() + arrayAdapter.getCount();
        } else {
            count = adapter == null ? 0 : adapter.getItemCount();
        }
        if (count == 0 && hasEmptyView) {
            showEmpty();
        } else {
            showRecycler();
        }
    }
}
