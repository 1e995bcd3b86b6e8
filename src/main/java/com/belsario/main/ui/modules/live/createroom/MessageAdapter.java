/*
 * Backs a ListView of live-room comments: addMsgList appends a batch and refreshes, and getView
 * shows each message as sender, full-width colon, content, reusing recycled rows.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间的评论：发送者和内容
 */
public class MessageAdapter extends BaseAdapter {

    public Context context;
    public List<ZegoRoomMessage> list = new ArrayList<>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void addMsgList(List<ZegoRoomMessage> msgList) {
        // Appended in arrival order with no de-duplication, so a batch delivered twice shows
        // twice.
        list.addAll(msgList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ZegoRoomMessage getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given; the text view is looked up again on every
        // bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_live_message, parent, false);
        }
        // e.g. sender "user1" with content "hi" shows as "user1：hi".
        ZegoRoomMessage message = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_live_message)).setText(message.fromUserName + "：" + message.content);
        return convertView;
    }
}
