/*
 * Adapts meeting records to item_meeting rows for an EasyRecyclerView list. The same ViewHolder
 * kind is created for every view type.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.MeetingInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 会议列表
 */
public class MeetingListAdapter extends RecyclerArrayAdapter<MeetingInfo> {

    public MeetingListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<MeetingInfo> {
        TextView title;
        TextView time;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_meeting);
            // $ looks up views inside the row inflated by super, so the layout must define both
            // ids.
            title = $(R.id.meeting_item_title);
            time = $(R.id.meeting_item_time);
        }

        @Override
        public void setData(MeetingInfo data) {
            title.setText(data.getTitle());
            // Time and place share one view, separated by two spaces. For example, time "09:00"
            // and place "Room 2" show as "09:00  Room 2".
            time.setText(data.getTime() + "  " + data.getPlace());
        }
    }
}
