/*
 * Backs a two-level expandable list of discussion entries: each group is a FleaDiscussDadInfo from
 * the list given at construction, and its children are that entry's getComments() replies. The
 * list view calls getGroupCount and getChildrenCount to size the tree, then getGroupView and
 * getChildView to bind one row at a time, reusing recycled rows through view holders stored in
 * each row's tag. Both row binders follow the same steps: load the avatar with Glide into a
 * rounded, center-cropped image, then fill in name, content and time, writing a fixed placeholder
 * text into any field that is empty. The list is held by reference, so the caller can change it
 * and then notify the adapter.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.FleaDiscussDadInfo;
import com.belsario.main.entity.FleaDiscussSonInfo;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.TextUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FleaExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Must not be null; each groupPosition indexes this list directly.
     */
    public List<FleaDiscussDadInfo> lists;
    public Context mContext;

    public FleaExpandAdapter(List<FleaDiscussDadInfo> lists, Context context) {
        this.lists = lists;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return lists.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null comment list counts as having no children, so an entry without
        // replies expands to nothing instead of failing.
        if (lists.get(groupPosition).getComments()==null){
            return 0;
        }else {
            return lists.get(groupPosition).getComments().size() > 0 ? lists.get(groupPosition).getComments().size(): 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return lists.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Only called for positions below getChildrenCount, so a group that reaches this line has
        // a non-null comment list.
        return lists.get(groupPosition).getComments().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position itself is the id, so the ids shift when entries are inserted or removed
        // above a group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child values into one long, so a child id cannot
        // match a child id from another group.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;

        // A fresh row is inflated only when there is none to recycle; its holder is stored as the
        // tag so later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.flea_expand_group_item, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // This pixel size becomes the corner radius of the avatar's rounded-corner transformation.
        int dimenVal = (int) mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);

        String g_Img = lists.get(groupPosition).getHeadPic();
        String g_title = lists.get(groupPosition).getUserName();
        String g_content = lists.get(groupPosition).getContent();
        String g_time = lists.get(groupPosition).getCreateTime();


        // CenterCrop runs before the rounding, so the corners are cut on the already cropped
        // image. A failed load shows the default mipmap image, and DiskCacheStrategy.RESULT caches
        // the transformed bitmap rather than the source.
        Glide.with(mContext)
                .load(g_Img)
                .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation(mContext, dimenVal, 0, RoundedCornersTransformation.CornerType.ALL))
                .crossFade(500)
                .error(R.mipmap.iv_default)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(holder.mIvGroupPic);

        // Every text field falls back to a fixed placeholder when it is empty, which also
        // overwrites any text left over from the row's previous use.
        if (!TextUtil.isEmpty(g_title)) {
            holder.mTvGroupName.setText(g_title);
        } else {
            holder.mTvGroupName.setText("暂未获取到该用户姓名o(╯□╰)o");
        }

        if (!TextUtil.isEmpty(g_content)) {
            holder.mTvGroupContent.setText(g_content);
        } else {
            holder.mTvGroupContent.setText("评论内容丢失了o(╯□╰)o");
        }

        if (!TextUtil.isEmpty(g_time)) {
            holder.mTvGroupTime.setText(TimeUtils.formatCurrentTime(g_time));
        } else {
            holder.mTvGroupTime.setText("时间都去哪了o(╯□╰)o");
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;

        // Same recycle-or-inflate steps as the group rows, but with the child layout; the tag cast
        // expects a row that was first inflated here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.flea_expand_child_item, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder)convertView.getTag();
        }

        int dimenVal = (int) mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);

        // All four fields come from the same comment object, which is looked up again for each
        // getter.
        String c_img = lists.get(groupPosition).getComments().get(childPosition).getHeadPic();
        String c_title = lists.get(groupPosition).getComments().get(childPosition).getUserName();
        String c_content = lists.get(groupPosition).getComments().get(childPosition).getContent();
        String c_time = lists.get(groupPosition).getComments().get(childPosition).getCreateTime();

        // Child avatars go through the same Glide pipeline as group avatars.
        Glide.with(mContext)
                .load(c_img)
                .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation(mContext, dimenVal, 0, RoundedCornersTransformation.CornerType.ALL))
                .crossFade(500)
                .error(R.mipmap.iv_default)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(holder.mIvChildPic);

        if (!TextUtil.isEmpty(c_title)) {
            holder.mTvChildName.setText(c_title);
        } else {
            holder.mTvChildName.setText("暂未获取到该用户姓名o(╯□╰)o");
        }

        if (!TextUtil.isEmpty(c_content)) {
            holder.mTvChildContent.setText(c_content);
        } else {
            holder.mTvChildContent.setText("评论内容丢失了o(╯□╰)o");
        }

        if (!TextUtil.isEmpty(c_time)) {
            holder.mTvChildTime.setText(TimeUtils.formatCurrentTime(c_time));
        } else {
            holder.mTvChildTime.setText("时间都去哪了o(╯□╰)o");
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list view deliver click events for child rows.
        return true;
    }

    /**
     * Caches the four views of a group row, found once by id when the row is inflated.
     */
    public class GroupViewHolder {
        public ImageView mIvGroupPic;
        public TextView mTvGroupName;
        public TextView mTvGroupContent;
        public TextView mTvGroupTime;

        public GroupViewHolder(View itemView) {
            mIvGroupPic = (ImageView) itemView.findViewById(R.id.iv_group_img);
            mTvGroupName = (TextView) itemView.findViewById(R.id.tv_group_name);
            mTvGroupContent = (TextView) itemView.findViewById(R.id.tv_group_content);
            mTvGroupTime = (TextView) itemView.findViewById(R.id.tv_group_time);
        }
    }

    /**
     * Child-row counterpart of GroupViewHolder, using the child layout's ids.
     */
    public class ChildViewHolder {
        public ImageView mIvChildPic;
        public TextView mTvChildName;
        public TextView mTvChildContent;
        public TextView mTvChildTime;

        public ChildViewHolder(View itemView) {
            mIvChildPic = (ImageView) itemView.findViewById(R.id.iv_child_img);
            mTvChildName = (TextView) itemView.findViewById(R.id.tv_child_name);
            mTvChildContent = (TextView) itemView.findViewById(R.id.tv_child_content);
            mTvChildTime = (TextView) itemView.findViewById(R.id.tv_child_time);
        }
    }
}
