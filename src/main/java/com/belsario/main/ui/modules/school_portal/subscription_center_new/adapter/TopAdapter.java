/*
 * Shows the chosen apps in edit mode and lets DragRecyclerView reorder them. Each move is applied
 * to the backing list and announced with notifyItemMoved, so the list order always matches what is
 * shown.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.adapter;

import android.content.Context;

import com.belsario.main.R;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.DragRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 编辑状态下的我的应用：右上角删除，长按拖动排序
 */
public class TopAdapter extends CommonAdapter<AppCenterItemInfo> implements DragRecyclerView.DragAdapter {

    public TopAdapter(Context context, List<AppCenterItemInfo> datas) {
        super(context, R.layout.item_subscription_top_app, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AppCenterItemInfo info, int position) {
        holder.setText(R.id.tv_top_app_name, info.getName());
    }

    @Override
    public boolean onItemDrag(int pos) {
        // Any position inside the list can be dragged, and positions out of range are refused.
        return pos >= 0 && pos < mDatas.size();
    }

    @Override
    public void onItemMove(int from, int to) {
        // Removes the item at from and inserts it at to. With [a, b, c], moving 0 to 2 gives [b,
        // c, a].
        mDatas.add(to, mDatas.remove(from));
        notifyItemMoved(from, to);
    }
}
