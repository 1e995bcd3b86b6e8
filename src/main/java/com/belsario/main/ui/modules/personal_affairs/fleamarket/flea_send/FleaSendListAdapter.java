/*
 * Binds each FleaInfo to a flea_sended_item row showing a rounded picture, the title, price and
 * campus, and mark-sold, delete and edit buttons. The buttons forward to the FleaItemListener
 * given at construction, so the fragment decides what happens. Tapping the rest of the row opens
 * FleaDetailActivity directly. setData restyles the mark-sold button and sets the row listeners on
 * each bind.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.FleaItemListener;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail.FleaDetailActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @简介 已发布
 */
public class FleaSendListAdapter extends RecyclerArrayAdapter<FleaInfo> {

    public FleaItemListener mFleaItemListener;
    public Context mContext;

    public FleaSendListAdapter(Context context, FleaItemListener fleaItemListener) {
        super(context);
        this.mFleaItemListener = fleaItemListener;
        this.mContext = context;
    }

    /**
     * Every row uses the same layout, and viewType is not consulted.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.flea_sended_item);
    }

    public class ViewHolder extends BaseViewHolder<FleaInfo> {

        public ImageView ivSendPic;
        public TextView tvSendTitle;
        public TextView tvSendPrice;
        public TextView tvSendPlace;
        public RelativeLayout rlOut;
        public TextView tvHasSend;
        public TextView tvDelete;
        public TextView tvEdit;

        /**
         * Looks up all child views once per holder so setData can reuse them whenever the holder
         * is recycled.
         */
        public ViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
            ivSendPic = $(R.id.iv_sended_pic);
            tvSendTitle = $(R.id.tv_flea_sended_title);
            tvSendPrice = $(R.id.tv_flea_sended_price);
            tvSendPlace = $(R.id.tv_flea_sended_place);
            rlOut = $(R.id.rl_send_item_out);
            tvHasSend = $(R.id.tv_flea_has_send);
            tvDelete = $(R.id.tv_flea_delete);
            tvEdit = $(R.id.tv_flea_sended_compile);
        }

        @Override
        public void setData(final FleaInfo data) {
            super.setData(data);
            // With a null context or a null item the row is not rebound and keeps whatever it
            // showed before.
            if (mContext != null && data != null) {
                // The corner radius is the five_padding dimension in pixels, applied to all four
                // corners after a center crop.
                int radius = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);
                // The picture URL is a fixed server prefix plus the item's relative pic path. A
                // failed load shows iv_default, and the disk cache stores the transformed result.
                Glide.with(mContext)
                        .load("https://school.example/mobile-api/" + data.getPic())
                        .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation(mContext, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                        .crossFade(500)
                        .error(R.mipmap.iv_default)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(ivSendPic);
                tvSendTitle.setText(data.getTitle());
                tvSendPrice.setText("\uFFE5"+data.getPrice());
                tvSendPlace.setText(data.getCampusName());
                // Status "1" greys the mark-sold button and makes it unclickable. Any other value
                // restores the active style and listener, which matters because a recycled holder
                // may still carry sold styling from an earlier item.
                if(data.getStatus().equals("1")){
                    tvHasSend.setTextColor(mContext.getResources().getColor(R.color.flea_common_place_bg));
                    tvHasSend.setBackgroundResource(R.drawable.flea_has_sended_bg);
                    tvHasSend.setClickable(false);
                }else{
                    tvHasSend.setTextColor(mContext.getResources().getColor(R.color.flea_home_title_color));
                    tvHasSend.setBackgroundResource(R.drawable.flea_ic_delete_bg);
                    tvHasSend.setClickable(true);
                    tvHasSend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the button itself so the fragment's switch on view id picks
                            // the mark-sold dialog.
                            mFleaItemListener.setOnDeleteClick(data.getId(), tvHasSend);
                        }
                    });
                }
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same listener method as mark-sold, so only the view id tells
                        // the fragment this is a delete.
                        mFleaItemListener.setOnDeleteClick(data.getId(), tvDelete);
                    }
                });
                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFleaItemListener.setEditThingClick(data, tvEdit);
                    }
                });

                // Tapping elsewhere on the row opens the detail screen with the item id under the
                // key "id".
                rlOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String thingId = data.getId();
                        Intent intent = new Intent(mContext, FleaDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", thingId);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }
}
