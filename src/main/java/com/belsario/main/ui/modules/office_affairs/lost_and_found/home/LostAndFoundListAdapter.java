/*
 * Binds each lost-and-found entry to three lines. The item name and place show as given, and an
 * info line joins the poster, the time and, for finished entries only, the lost_is_over text.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 失物招领列表（招领、寻物、我的发布）：物品、地点、时间，已认领的标出
 */
public class LostAndFoundListAdapter extends RecyclerArrayAdapter<LostAndFoundItemInfo> {

    public LostAndFoundListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * This holder is static and reaches resources through getContext() instead of the outer
     * adapter.
     */
    static class ViewHolder extends BaseViewHolder<LostAndFoundItemInfo> {
        TextView name;
        TextView place;
        TextView info;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_lost_and_found);
            name = $(R.id.lost_item_name);
            place = $(R.id.lost_item_place);
            info = $(R.id.lost_item_info);
        }

        @Override
        public void setData(LostAndFoundItemInfo data) {
            name.setText(data.getGoodsName());
            place.setText(data.getPlace());
            // Only isover "1" adds the label. Any other value, including null, leaves the tail
            // empty, so the line ends in two trailing spaces, as in "A  T  ".
            String state = "1".equals(data.getIsover()) ? getContext().getString(R.string.lost_is_over) : "";
            info.setText(data.getName() + "  " + data.getTime() + "  " + state);
        }
    }
}
