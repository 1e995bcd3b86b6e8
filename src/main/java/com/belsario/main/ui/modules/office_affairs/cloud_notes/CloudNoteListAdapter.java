/*
 * Adapts CloudNoteInfo items to item_cloud_note rows on top of EasyRecyclerView's
 * RecyclerArrayAdapter, which holds the items and passes each one to its holder's setData.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.CloudNoteInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 云笔记列表：标题、内容、标签和时间
 */
public class CloudNoteListAdapter extends RecyclerArrayAdapter<CloudNoteInfo> {

    public CloudNoteListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, whatever the viewType.
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<CloudNoteInfo> {
        TextView title;
        TextView content;
        TextView info;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cloud_note);
            title = $(R.id.note_item_title);
            content = $(R.id.note_item_content);
            info = $(R.id.note_item_info);
        }

        @Override
        public void setData(CloudNoteInfo data) {
            title.setText(data.getTitle());
            content.setText(data.getContent());
            // Label and time share one line, separated by two spaces. Through string concatenation
            // a null label or time prints as "null".
            info.setText(data.getLabel() + "  " + data.getTime());
        }
    }
}
