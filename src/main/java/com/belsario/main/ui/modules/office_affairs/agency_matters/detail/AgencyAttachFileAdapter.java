/*
 * Shows file names as single-text rows and reports the tapped row's position to the listener given
 * in the constructor, and the caller maps that position back to its own file. The list is kept as
 * the same reference that was passed in, so the caller owns it and must notify the adapter when it
 * changes.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.List;

/**
 * 附件（或正文）文件名列表，点击打开或下载
 */
public class AgencyAttachFileAdapter extends RecyclerView.Adapter<AgencyAttachFileAdapter.ViewHolder> {

    public Context context;
    public List<String> names;
    public OnMyclickListen listen;

    public AgencyAttachFileAdapter(Context context, List<String> names, OnMyclickListen listen) {
        this.context = context;
        this.names = names;
        this.listen = listen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_matters_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(names.get(position));
        // The listener captures the position at bind time, so if items are inserted or removed
        // without a rebind, a tap reports the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listen.setOnMyclickLisener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing a NullPointerException.
        return names == null ? 0 : names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.matters_item_text);
        }
    }

    public interface OnMyclickListen {
        void setOnMyclickLisener(int position);
    }
}
