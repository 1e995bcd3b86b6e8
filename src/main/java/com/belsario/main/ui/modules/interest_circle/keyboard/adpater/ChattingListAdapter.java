/*
 * ListView adapter that shows each ImMsgBean's content as a single TextView row; addData appends
 * to mData and refreshes the list.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard.adpater;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.ui.modules.interest_circle.keyboard.data.ImMsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表：每条一行文字
 */
public class ChattingListAdapter extends BaseAdapter {

    public Activity mActivity;
    public List<ImMsgBean> mData = new ArrayList<>();

    public ChattingListAdapter(Activity activity) {
        mActivity = activity;
    }

    public void addData(List<ImMsgBean> data) {
        // Items are appended, never replaced, so calling this twice with the same list shows every
        // message twice; a null list throws.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is reused when the recycled view is a TextView, which every row made here is.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
        textView.setText(mData.get(position).getContent());
        return textView;
    }
}
