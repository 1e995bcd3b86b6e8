/*
 * Feeds an ExpandableListView with a two-level comment list. Each CommentListBean is a group row,
 * and its getComments() list supplies that group's child reply rows. The add methods change the
 * shared commentBeanList and then call notifyDataSetChanged, so the list view asks again for
 * counts and rebinds visible rows. getGroupView and getChildView inflate a row once, keep a holder
 * in the view tag, and pass the holder to a bind method that sets avatar, name, time and content.
 * A group whose comments are null is shown with no children until a reply is added.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belsario.main.R;
import com.belsario.main.ui.modules.interest_circle.bean.CommentListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 二级评论的适配器
 */

public class CommentExpandAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * The list passed to the constructor is kept as given, not copied. If the caller changes it
     * outside the add methods, the view only updates after notifyDataSetChanged.
     */
    public List<CommentListBean> commentBeanList;
    public List<CommentListBean.CommentsBean> replyBeanList;

    public static final String TAG = "CommentExpandAdapter";

    public int pageIndex = 1;

    public boolean isLike = false;

    public CommentExpandAdapter(Context context, List<CommentListBean> dataList) {
        this.context = context;
        this.commentBeanList = dataList;
    }

    /**
     * 设置层级1评论
     */
    private void addReplyList(List<CommentListBean.CommentsBean> list, int groupPosition) {
        // Replaces the group's replies but keeps the group's existing list object. For example, a
        // group holding 3 replies and given a 5-item list ends with those 5. If the group had no
        // list, the given list itself is adopted.
        if (commentBeanList.get(groupPosition).getComments() != null) {
            commentBeanList.get(groupPosition).getComments().clear();
            commentBeanList.get(groupPosition).getComments().addAll(list);
        } else {
            commentBeanList.get(groupPosition).setComments(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加评论数据
     *
     * @param bean 评论数据
     */
    public void addTheCommentData(CommentListBean bean) {
        // A null bean is rejected because getGroupView would later dereference it. A new comment
        // is appended, so it becomes the last group, at index size-1.
        if (bean == null) {
            throw new IllegalArgumentException("评论数据为空!");
        } else {
            commentBeanList.add(bean);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加回复数据
     *
     * @param reply 评论数据
     * @param groupPosition 评论位置
     */
    public void addTheReplyData(CommentListBean.CommentsBean reply, int groupPosition) {
        if (reply == null) {
            throw new IllegalArgumentException("回复数据为空!");
        } else {
            Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + reply.toString());
            // groupPosition must be below getGroupCount(), or get throws
            // IndexOutOfBoundsException. The first reply to a comment creates a one-item
            // ArrayList. Later replies are appended to the end, so they show last under that
            // group.
            if (commentBeanList.get(groupPosition).getComments() != null) {
                //针对这条评论
                commentBeanList.get(groupPosition).getComments().add(reply);
            } else {
                List<CommentListBean.CommentsBean> list = new ArrayList<>();
                list.add(reply);
                commentBeanList.get(groupPosition).setComments(list);
            }
            notifyDataSetChanged();
        }

    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Without this check a comment with no reply list would throw here. Returning 0 makes the
        // list view draw no child rows for that group.
        if (commentBeanList.get(groupPosition).getComments() == null){     //如果该评论无回复，则返回0
            return 0;
        }
        return (commentBeanList.get(groupPosition).getComments().size() > 0) ? commentBeanList.get(groupPosition).getComments().size() : 0;

    }

    @Override
    public Object getGroup(int groupPosition) {    //传的就是position
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes childPosition is below getChildrenCount(groupPosition). For a group with null
        // comments that count is 0, so no valid child position exists.
        return commentBeanList.get(groupPosition).getComments().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the position itself, so group 3 has id 3.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // BaseExpandableListAdapter packs the group and child ids into one long. Reply 0 of group
        // 1 and reply 0 of group 2 therefore get different ids.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 设置父元素样式
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // A view is inflated only when no recycled row is supplied. A recycled row already carries
        // its holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // Binding runs on every call because a recycled row may still show another comment's text
        // and avatar.
        bindEachComment(holder, groupPosition);

        return convertView;
    }

    /**
     * 设置子元素样式
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            // Replies use their own row layout and holder type. Recycled child views are therefore
            // always ChildHolder rows.
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        //对回复内容进行绑定
        bindEachReply(holder, groupPosition, childPosition);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list view deliver click events for reply rows.
        return true;
    }

    /**
     * 绑定自己的日期和内容
     */
    private void bindEachReply(ChildHolder holder, int groupPosition, int childPosition) {

        //姓名显示
        if (!TextUtils.isEmpty(commentBeanList.get(groupPosition).getComments().get(childPosition).getUserName())) {
            // The name is shown followed by a colon. A null or empty user name falls back to the
            // fixed placeholder "无名:".
            holder.tv_name.setText((commentBeanList.get(groupPosition).getComments().get(childPosition).getUserName()) + ":");
        } else {
            holder.tv_name.setText("无名:");
        }
        //头像
        String url = "https://campus.example/mobile" + commentBeanList.get(groupPosition).getComments().get(childPosition).getHeadPic();
        // The reply avatar path is appended to a fixed base address, while group avatars load
        // getHeadPic() unchanged. DiskCacheStrategy.RESULT caches the transformed image, error()
        // shows R.mipmap.iv_default when loading fails, and centerCrop fills the circular view.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.mipmap.iv_default).centerCrop().into(holder.circleImageView);
        //时间
        holder.createTime.setText(commentBeanList.get(groupPosition).getComments().get(childPosition).getCreateTime());
        //内容展示
        holder.tv_content.setText(commentBeanList.get(groupPosition).getComments().get(childPosition).getContent());

    }

    /**
     * 绑定自己的日期和内容
     */
    private void bindEachComment(GroupHolder holder, final int position) {
        //头像
        Glide.with(context).load(commentBeanList.get(position).getHeadPic()).
                diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.mipmap.iv_default).centerCrop().into(holder.logo);
        //姓名显示
        holder.tv_name.setText(commentBeanList.get(position).getUserName());
        //时间
        holder.tv_time.setText(commentBeanList.get(position).getCreateTime());
        //内容展示
        holder.tv_content.setText(commentBeanList.get(position).getContent());

    }

    /**
     * Holds the four views of comment_item_layout, so findViewById runs once per inflated group
     * row instead of on every bind.
     */
    public class GroupHolder {

        public CircleImageView logo; //用户头像
        public TextView tv_time;
        public TextView tv_content;
        public TextView tv_name;

        public GroupHolder(View itemView) {
            logo = itemView.findViewById(R.id.comment_item_logo);
            tv_content = itemView.findViewById(R.id.comment_item_content);
            tv_name = itemView.findViewById(R.id.comment_item_userName);
            tv_time = itemView.findViewById(R.id.comment_item_time);
        }
    }

    /**
     * Holds the reply row's views. It is created only when a reply layout is inflated.
     */
    public class ChildHolder {

        public CircleImageView circleImageView;  //头像
        public TextView tv_content; //回复内容
        public TextView tv_name; //用户名字
        public TextView createTime;

        public ChildHolder(View itemView) {
            tv_name = itemView.findViewById(R.id.reply_item_user);
            tv_content = itemView.findViewById(R.id.reply_item_content);
            createTime = itemView.findViewById(R.id.comment_item_time);
            circleImageView = itemView.findViewById(R.id.comment_item_logo);
        }
    }

}
