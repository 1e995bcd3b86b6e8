/*
 * Shows the full app catalogue as a flat list of category titles and apps. In edit mode, each app
 * not yet in selectItemList shows an add button, and a tap on it reports the holder's position to
 * onItemAddClickListener. Mail and task apps show an unread badge read from stored preferences.
 * setSelectItemList and setEditState both rebind every row, so badges and add buttons follow the
 * latest state.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.adapter;

import android.content.Context;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.listener.OnItemTopRightClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 订阅中心的全部应用：分类标题和应用；编辑状态下未选的应用带加号
 */
public class NormalAppAdapter extends CommonAdapter<AppCenterItemInfo> {

    /**
     * Apps already chosen, matched against each row by service code; null means none are chosen.
     */
    public List<AppCenterItemInfo> selectItemList;
    /**
     * When false, no add buttons are shown at all.
     */
    public boolean isEditState;
    public OnItemTopRightClickListener onItemAddClickListener;

    public NormalAppAdapter(Context context, List<AppCenterItemInfo> datas, List<AppCenterItemInfo> selectItemList) {
        super(context, R.layout.item_subscription_app, datas);
        this.selectItemList = selectItemList;
    }

    public void setOnItemAddClickListener(OnItemTopRightClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }

    public void setSelectItemList(List<AppCenterItemInfo> selectItemList) {
        this.selectItemList = selectItemList;
        // Rebinds all rows so the add buttons match the new selection.
        notifyDataSetChanged();
    }

    public void setEditState(boolean editState) {
        isEditState = editState;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final ViewHolder holder, AppCenterItemInfo info, int position) {
        // A title row shows only the category text and hides the app frame.
        if (info.isTitle()) {
            holder.setVisible(R.id.tv_app_title, true).setVisible(R.id.fl_app, false);
            holder.setText(R.id.tv_app_title, info.getName());
            return;
        }
        holder.setVisible(R.id.tv_app_title, false).setVisible(R.id.fl_app, true);
        holder.setText(R.id.tv_app_name, info.getName());
        // The add button appears only in edit mode and only for apps that are not already chosen.
        holder.setVisible(R.id.tv_app_add, isEditState && !isSelected(info));
        // A new listener is set on every bind. It reads the holder's current position when tapped
        // rather than the position at bind time.
        holder.getView(R.id.tv_app_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemAddClickListener != null) {
                    onItemAddClickListener.onItemTopRightClick(holder.getAdapterPosition());
                }
            }
        });
        String unread = getUnreadCount(info.getServiceCode());
        // Shows the badge only for a non-empty count other than "0": "3" shows it, while null, ""
        // or "0" hides it.
        holder.setVisible(R.id.tv_app_unread, unread != null && !unread.isEmpty() && !"0".equals(unread));
        // The text is set even when the badge is hidden.
        holder.setText(R.id.tv_app_unread, unread);
    }

    /**
     * 是否已在我的应用中（按服务编码）
     */
    private boolean isSelected(AppCenterItemInfo info) {
        // With no selection list, nothing counts as chosen, so every app can show an add button.
        if (selectItemList == null) {
            return false;
        }
        for (AppCenterItemInfo selected : selectItemList) {
            // A selected entry with a null service code never matches, even against an item whose
            // code is also null.
            if (selected.getServiceCode() != null && selected.getServiceCode().equals(info.getServiceCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 邮件（302）和待办（306）的未读数
     */
    private String getUnreadCount(String serviceCode) {
        // Counts come from stored preferences rather than the item, so a badge changes only after
        // they are saved and the rows are rebound. Any other service code gets null and no badge.
        if ("302".equals(serviceCode)) {
            return SharedPreferenceUtils.readString(mContext, "unreadCount", "emailCount");
        } else if ("306".equals(serviceCode)) {
            return SharedPreferenceUtils.readString(mContext, "unreadCount", "taskCount");
        }
        return null;
    }
}
