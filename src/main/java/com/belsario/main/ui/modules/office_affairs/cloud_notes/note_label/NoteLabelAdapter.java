/*
 * Shows each NoteLabelInfo as one row with its name. OnCreateViewHolder ignores viewType and
 * always builds the same holder, which binds the name text in setData.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.NoteLabelInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 笔记标签列表
 */
public class NoteLabelAdapter extends RecyclerArrayAdapter<NoteLabelInfo> {

    public NoteLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<NoteLabelInfo> {
        TextView name;

        ViewHolder(ViewGroup parent) {
            // Inflates item_note_label and looks up the name view once, so setData only has to set
            // text on reused rows.
            super(parent, R.layout.item_note_label);
            name = $(R.id.label_item_name);
        }

        @Override
        public void setData(NoteLabelInfo data) {
            name.setText(data.getName());
        }
    }
}
