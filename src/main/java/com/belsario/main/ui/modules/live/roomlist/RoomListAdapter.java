/*
 * Recycler adapter that shows one item_live_room row per WebCastInfo, with its cover, room name,
 * host name and live state. The base adapter holds the data list, creates holders through
 * OnCreateViewHolder and binds them through setData.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.WebCastInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 直播间列表：封面、房间名、主播、是否在直播
 */
public class RoomListAdapter extends RecyclerArrayAdapter<WebCastInfo> {

    /**
     * Kept so the holders can pass it to the image loader.
     */
    public Context context;

    public RoomListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * A non-static inner class, so setData can reach the adapter's context field.
     */
    class ViewHolder extends BaseViewHolder<WebCastInfo> {
        ImageView cover;
        TextView name;
        TextView anchor;
        TextView state;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_live_room);
            cover = $(R.id.iv_live_room_cover);
            name = $(R.id.tv_live_room_name);
            anchor = $(R.id.tv_live_room_anchor);
            state = $(R.id.tv_live_room_state);
        }

        @Override
        public void setData(WebCastInfo data) {
            // The cover is loaded from the record's picture path into the row's ImageView.
            ImageLoaderHelper.loadImage(context, cover, data.getPicPath());
            name.setText(data.getRoomName());
            anchor.setText(data.getAnchorName());
            // Status "1" shows the live-on text. Any other value, including null, shows live-off,
            // because equals is called on the constant.
            state.setText("1".equals(data.getStatus()) ? R.string.live_on : R.string.live_off);
        }
    }
}
