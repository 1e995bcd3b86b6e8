package com.belsario.main.ui.modules.common.home.function_center;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.AppCenterItemInfo;

import java.util.ArrayList;

/**
 * <pre>
 * 通用功能适配器
 * </pre>
 */
public class FunctionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int VIEW_TYPE_TITLE = 1;
    public final int VIEW_TYPE_CHILD = 2;
    public Context mContext;
    public ArrayList<AppCenterItemInfo> list;
    public FunctionItemClickListener listener;

    public FunctionsListAdapter(Context context) {
        this.list = new ArrayList<>();
        this.mContext = context;
    }

    public void setNewData(@NonNull ArrayList<AppCenterItemInfo> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size() == 0 ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        AppCenterItemInfo item = list.get(position);
        if (item.isTitle())
            return VIEW_TYPE_TITLE;
        else
            return VIEW_TYPE_CHILD;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            titleHolder.tvTitle.setText(list.get(position).getName());
        } else {
            String unreadEmailCount = SharedPreferenceUtils.readString(mContext, "unreadCount", "emailCount", "0");
            String unreadTaskCount = SharedPreferenceUtils.readString(mContext, "unreadCount", "taskCount", "0");
            final ChildViewHolder childHolder = (ChildViewHolder) holder;
            childHolder.rlOutGrid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFunctionClick(list.get(position));
                    }
                }
            });
            childHolder.ivAdd.setVisibility(View.INVISIBLE);
            ImageLoaderHelper.loadImage(mContext, childHolder.icon, list.get(position).getIcon());
            childHolder.tvFunctionName.setText(list.get(position).getName());
            childHolder.tvUnreadNumber.setVisibility(View.GONE);
            String serviceCode = list.get(position).getServiceCode();
            if (serviceCode != null) {
                if (serviceCode.equals("302")) {
                    int unreadEmailNumberInt = Integer.parseInt(unreadEmailCount);
                    if (unreadEmailNumberInt > 0) {
                        String showCount = unreadEmailNumberInt > 99 ? "99+" : unreadEmailCount;
                        childHolder.tvUnreadNumber.setText(showCount);
                        childHolder.tvUnreadNumber.setVisibility(View.VISIBLE);
                    } else {
                        childHolder.tvUnreadNumber.setVisibility(View.GONE);
                    }
                } else if (serviceCode.equals("306")) {
                    int unreadEmailNumberInt = Integer.parseInt(unreadTaskCount);
                    if (unreadEmailNumberInt > 0) {
                        String showCount = unreadEmailNumberInt > 99 ? "99+" : unreadTaskCount;
                        childHolder.tvUnreadNumber.setText(showCount);
                        childHolder.tvUnreadNumber.setVisibility(View.VISIBLE);
                    } else {
                        childHolder.tvUnreadNumber.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == VIEW_TYPE_TITLE) {
            View titleView = LayoutInflater.from(mContext).inflate(R.layout.item_title, viewGroup, false);
            return new TitleViewHolder(titleView);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid, viewGroup, false);
        return new ChildViewHolder(view);
    }

    public void setFunctionItemClick(FunctionItemClickListener listener) {
        this.listener = listener;
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_title);
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlOutGrid;
        public ImageView icon;
        public ImageView ivAdd;
        public TextView tvFunctionName;
        public TextView tvUnreadNumber;

        public ChildViewHolder(View itemView) {
            super(itemView);
            rlOutGrid = itemView.findViewById(R.id.rl_root);
            icon = itemView.findViewById(R.id.iv_icon);
            ivAdd = itemView.findViewById(R.id.iv_flag);
            tvFunctionName = itemView.findViewById(R.id.tv_name);
            tvUnreadNumber = itemView.findViewById(R.id.tv_unread_num);
        }
    }
}
