// Stand-in for com.jude:easyrecyclerview (BaseViewHolder): a RecyclerView.ViewHolder that inflates
// its item layout, finds views with $(id) and receives its item through setData.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    /** The adapter that bound this holder last; gives the header count for getDataPosition. */
    RecyclerArrayAdapter<?> owner;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T $(@IdRes int id) {
        return (T) itemView.findViewById(id);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** Position in the adapter's data list (headers not counted). */
    public int getDataPosition() {
        int position = getAdapterPosition();
        return owner == null ? position : position - owner.getHeaderCount();
    }
}
