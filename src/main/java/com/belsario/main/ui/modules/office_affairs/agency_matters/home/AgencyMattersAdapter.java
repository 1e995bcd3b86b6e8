/*
 * Row adapter shared by the pending, done and settled lists. Each AgencyMattersItemInfo becomes a
 * row showing the title, a combined type-and-sender line, and the time. Item storage and clicks
 * come from RecyclerArrayAdapter, and this class only supplies the row holder.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 办事通三个列表（待办、已办、办结）共用的适配器
 */
public class AgencyMattersAdapter extends RecyclerArrayAdapter<AgencyMattersItemInfo> {

    public AgencyMattersAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<AgencyMattersItemInfo> {
        TextView title;
        TextView sender;
        TextView time;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_agency_matters);
            title = $(R.id.agency_item_title);
            sender = $(R.id.agency_item_sender);
            time = $(R.id.agency_item_time);
        }

        @Override
        public void setData(AgencyMattersItemInfo data) {
            title.setText(data.getTitle());
            // The type name and sender are joined by two spaces, so type "X" and sender "Y" give
            // "X  Y". A null part prints as "null".
            sender.setText(data.getLclxName() + "  " + data.getSender());
            time.setText(data.getTime());
        }
    }
}
