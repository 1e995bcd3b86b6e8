/*
 * Adapter that shows every item of an inner adapter followed by a list of extra views. Positions
 * below the inner count are passed on unchanged. Each later position gets its own view type, which
 * onCreateViewHolder maps back to the stored view.
 */
package com.belsario.main.ui.widget.divider;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 给RecyclerView的适配器在末尾加上若干个View
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Extra-view types start here. Inner adapter types must stay below this value, or they would
     * be taken for extra views.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final RecyclerView.Adapter innerAdapter;
    private final List<View> footViews = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    /**
     * Refreshes the whole list, since the extra views' positions follow the inner items.
     */
    public void addFootView(View view) {
        footViews.add(view);
        notifyDataSetChanged();
    }

    private int getRealItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= getRealItemCount()) {
            // With 5 inner items, position 6 is the second extra view and gets type 200001, which
            // onCreateViewHolder turns back into index 1.
            return BASE_ITEM_TYPE_FOOTER + position - getRealItemCount();
        }
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_FOOTER) {
            View view = footViews.get(viewType - BASE_ITEM_TYPE_FOOTER);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getRealItemCount()) {
            // Extra views get no binding; they are shown as given.
            innerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return getRealItemCount() + footViews.size();
    }
}
