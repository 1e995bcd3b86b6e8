/*
 * Turns each comment of a confession into a name line and a content line. A reply, marked by act
 * "1" with a non-empty reply name, shows the replier, then 回复, then the name replied to, followed
 * by the time.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ExpressCommentEntity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 表白的评论列表：回复显示为“某某 回复 某某”
 */
public class DiscussCommentAdapter extends RecyclerArrayAdapter<ExpressCommentEntity> {

    public DiscussCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<ExpressCommentEntity> {
        TextView name;
        TextView content;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_confession_comment);
            name = $(R.id.comment_item_name);
            content = $(R.id.comment_item_content);
        }

        @Override
        public void setData(ExpressCommentEntity data) {
            String who = data.getName();
            // Both checks are needed. With act "1" but an empty reply name, the plain name is
            // kept, so no dangling 回复 appears. For name A, act "1", reply name B and time T, the
            // line is "A 回复 B  T".
            if ("1".equals(data.getAct()) && !TextUtils.isEmpty(data.getReplyName())) {
                who = who + " 回复 " + data.getReplyName();
            }
            name.setText(who + "  " + data.getTime());
            // The content goes to its own view unchanged, and the name line always ends with two
            // spaces and the time.
            content.setText(data.getContent());
        }
    }
}
