/*
 * Supplies rows for a list of attachments, each row showing the file name, the formatted size and
 * a delete button. Adding or removing through the adapter calls notifyDataSetChanged. The delete
 * button only reports the row position to the registered listener and removes nothing itself.
 * While hide is set, getCount caps the visible rows at FOLDED_COUNT, and list still holds every
 * attachment.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 写邮件页面的附件列表（文件名、大小、删除）；收起时只显示前两个
 */
public class EmailSendOrReplyAdapter extends BaseAdapter {

    public static final int FOLDED_COUNT = 2;

    public Context context;
    public List<Attachment> list = new ArrayList<>();
    /**
     * setHide does not call notifyDataSetChanged, so the row count only changes at the next
     * refresh.
     */
    public boolean hide;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * 点击了某个附件的删除
         */
        void onItemClick(int position);
    }

    public EmailSendOrReplyAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void addAllItems(List<Attachment> attachments) {
        if (attachments != null) {
            list.addAll(attachments);
        }
        notifyDataSetChanged();
    }

    public void addItems(Attachment attachment) {
        list.add(attachment);
        notifyDataSetChanged();
    }

    /**
     * 删除一个附件，位置无效时返回false
     */
    public boolean removeItem(int position) {
        if (position < 0 || position >= list.size()) {
            return false;
        }
        list.remove(position);
        notifyDataSetChanged();
        return true;
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip notifyDataSetChanged.
     */
    public List<Attachment> getDataSource() {
        return list;
    }

    @Override
    public int getCount() {
        // Example: 5 attachments with hide true give 2 rows; 1 attachment gives 1 row.
        return hide ? Math.min(FOLDED_COUNT, list.size()) : list.size();
    }

    @Override
    public Attachment getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. Every field and the delete listener are set again
        // below, so a reused view never keeps another attachment's data.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_email_attachment, parent, false);
        Attachment attachment = list.get(position);
        ((TextView) view.findViewById(R.id.item_email_attachment_name)).setText(attachment.getFileName());
        ((TextView) view.findViewById(R.id.item_email_attachment_size)).setText(Attachment.convertStorage(attachment.getFileLength()));
        // A new listener is created on every bind and captures this row's position, replacing the
        // listener left by the attachment the view showed before.
        view.findViewById(R.id.item_email_attachment_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        return view;
    }
}
