/*
 * Shows the chosen apps outside edit mode, binding only each app's name into the line layout.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.adapter;

import android.content.Context;

import com.belsario.main.R;
import com.belsario.main.entity.AppCenterItemInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 非编辑状态下一排显示的我的应用
 */
public class NormalAppLineAdapter extends CommonAdapter<AppCenterItemInfo> {

    public NormalAppLineAdapter(Context context, List<AppCenterItemInfo> datas) {
        super(context, R.layout.item_subscription_line_app, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AppCenterItemInfo info, int position) {
        holder.setText(R.id.tv_line_app_name, info.getName());
    }
}
