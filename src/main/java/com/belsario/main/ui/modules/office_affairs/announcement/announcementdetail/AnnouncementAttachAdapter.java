/*
 * Lists attachment names in a ListView-style widget, one text row per name, reusing recycled rows
 * when they are offered.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;

/**
 * 通知公告的附件名称列表
 */
public class AnnouncementAttachAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<String> list = new ArrayList<>();

    public AnnouncementAttachAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces earlier names rather than appending to them. It sends no change notice itself, so
     * the caller decides when the list redraws.
     */
    public void addData(ArrayList<String> names) {
        list.clear();
        list.addAll(names);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since the names carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no row can be reused. The text is set either way, so a reused row
        // never keeps an old name.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_matters_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.matters_item_text)).setText(list.get(position));
        return convertView;
    }
}
