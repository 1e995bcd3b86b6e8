/*
 * Binds each confession to a row showing its title, its content, and an info line with poster,
 * time and star count. The user id given at construction decides which rows show 我 in place of the
 * poster's name.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ExpressEntity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 表白墙列表：标题、内容、发布者、时间和点赞数；自己发布的标出“我”
 */
public class ConfessionListAdapter extends RecyclerArrayAdapter<ExpressEntity> {

    /**
     * When this is null, no row is marked as the user's own.
     */
    public String userId;

    public ConfessionListAdapter(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * This holder is not static because setData reads the outer adapter's userId.
     */
    class ViewHolder extends BaseViewHolder<ExpressEntity> {
        TextView title;
        TextView content;
        TextView info;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_confession);
            title = $(R.id.confession_item_title);
            content = $(R.id.confession_item_content);
            info = $(R.id.confession_item_info);
        }

        @Override
        public void setData(ExpressEntity data) {
            title.setText(data.getTitle());
            content.setText(data.getTextContent());
            // For userId "42" and a post whose getUserId is "42", the info line reads "我  T  赞 N".
            // Any other poster keeps getName().
            String name = userId != null && userId.equals(data.getUserId()) ? "我" : data.getName();
            // The star count is added to the string as it stands, so a null count would appear as
            // the text null.
            info.setText(name + "  " + data.getTime() + "  赞 " + data.getStarCount());
        }
    }
}
