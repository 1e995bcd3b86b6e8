/*
 * ListView adapter over a list of ChatContact that the adapter owns. setList replaces its contents
 * with the given items and refreshes the view. Rows reuse convertView when one is given. Tribe
 * rows format their name through the chat_tribe_name string, and friend rows show the plain name.
 */
package com.belsario.main.ui.modules.chatting.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天联系人列表：好友显示名称，群显示"群："和群名
 */
public class ChatContactAdapter extends BaseAdapter {

    public Context context;
    public List<ChatContact> list = new ArrayList<>();

    public ChatContactAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ChatContact> contacts) {
        list.clear();
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not reach it.
        list.addAll(contacts);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ChatContact getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with a contact across setList calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_contact, parent, false);
        }
        ChatContact contact = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_chat_contact_name)).setText(contact.isTribe()
                ? context.getString(R.string.chat_tribe_name, contact.showName) : contact.showName);
        return convertView;
    }
}
