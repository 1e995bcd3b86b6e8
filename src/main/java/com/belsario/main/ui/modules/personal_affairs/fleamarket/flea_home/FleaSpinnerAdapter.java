/*
 * Backs a spinner or list with FleaSort entries, one TextView row per entry showing its name.
 * getView inflates a row only when no recycled view is passed in. It stores the looked-up TextView
 * in a ViewHolder tag so reused rows skip findViewById.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.FleaSort;

import java.util.List;

public class FleaSpinnerAdapter extends BaseAdapter {

    public List<FleaSort> lists;
    public Context mContext;

    public FleaSpinnerAdapter(List<FleaSort> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
    }
    @Override
    public int getCount() {
        // The list must be non-null. Its size is read on every call, so changes to it show once
        // the adapter is notified of a data change.
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.flea_item_listview_popwin, parent, false);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.listview_popwind_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(lists.get(position).getName());
        return convertView;
    }

    public class ViewHolder {
        public TextView tvName;
    }
}
