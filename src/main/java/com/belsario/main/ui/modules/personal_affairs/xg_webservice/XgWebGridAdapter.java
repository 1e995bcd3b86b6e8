/*
 * Backs a grid with a list of XgTitleEntity and turns each entry into one inflated TextView, with
 * the entry's name as its text and its icon resource drawn above the name. The list is stored as
 * given, not copied, so a caller that changes it must tell the adapter to refresh.
 */
package com.belsario.main.ui.modules.personal_affairs.xg_webservice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.XgTitleEntity;

import java.util.ArrayList;

/**
 * 学工服务的功能网格：图标和名称
 */
public class XgWebGridAdapter extends BaseAdapter {

    public ArrayList<XgTitleEntity> data;

    public XgWebGridAdapter(ArrayList<XgTitleEntity> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public XgTitleEntity getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xg_grid, parent, false);
        }
        // The row layout must itself be a TextView, because both new and recycled views are cast
        // to one directly.
        TextView name = (TextView) convertView;
        XgTitleEntity entity = getItem(position);
        name.setText(entity.getName());
        // Only the top slot gets a drawable, which puts the icon above the text.
        name.setCompoundDrawablesWithIntrinsicBounds(0, entity.getIconRes(), 0, 0);
        return convertView;
    }
}
