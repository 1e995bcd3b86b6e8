/*
 * Renders announcement rows in an EasyRecyclerView list. Each row shows the title and a line that
 * joins the fbbm value with the time.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.NoticeListInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 通知公告列表
 */
public class AnnoucementListAdapter extends RecyclerArrayAdapter<NoticeListInfo> {

    public AnnoucementListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Static, because it needs nothing from the adapter.
     */
    static class ViewHolder extends BaseViewHolder<NoticeListInfo> {
        TextView title;
        TextView time;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_announcement);
            title = $(R.id.announcement_item_title);
            time = $(R.id.announcement_item_time);
        }

        @Override
        public void setData(NoticeListInfo data) {
            title.setText(data.getTitle());
            // The two parts are joined with two spaces, so "A" and "09:30" read "A  09:30". A null
            // part prints as "null".
            time.setText(data.getFbbm() + "  " + data.getTime());
        }
    }
}
