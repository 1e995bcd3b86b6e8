/*
 * Lists service search results with one row per AppCenterItemInfo, showing only its name.
 * OnCreateViewHolder builds a holder for each row, and RecyclerArrayAdapter passes each item to
 * that holder's setData.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AppCenterItemInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 服务搜索结果的适配器
 */
public class SearchServiceAdapter extends RecyclerArrayAdapter<AppCenterItemInfo> {

    public SearchServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<AppCenterItemInfo> {

        public TextView tvName;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_service);
            // BaseViewHolder's $ lookup runs once per holder, and setData then reuses the view.
            tvName = $(R.id.tv_search_service_name);
        }

        @Override
        public void setData(AppCenterItemInfo data) {
            tvName.setText(data.getName());
        }
    }
}
