/*
 * Shows FleaInfo items in a RecyclerView, one layout per row or a grid card, chosen from the span
 * count of the GridLayoutManager passed in. getViewType maps span count 1 to type 0 and anything
 * else to type 1, and OnCreateViewHolder turns that type into a list or grid holder. Both holders
 * bind the same way: a rounded, center-cropped picture loaded with Glide, title, formatted time or
 * a fallback text, price with a currency sign and campus name. A tap on the card opens
 * FleaDetailActivity with the item id.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail.FleaDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.TextUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 闲置市场适配器
 */
public class FleaMarketAdapter extends RecyclerArrayAdapter<FleaInfo> {

    public static final int SPAN_COUNT_ONE = 1;
    public static final int SPAN_COUNT_TWO = 2;
    public Context mContext;
    /**
     * Shared with the RecyclerView, so its current span count decides which holder type new rows
     * get.
     */
    public GridLayoutManager mGridLayoutManager;

    public FleaMarketAdapter(Context context, GridLayoutManager gridLayoutManager) {
        super(context);
        mContext = context;
        mGridLayoutManager = gridLayoutManager;
    }

    /**
     * Type 0 gives the single-column layout; every other type gives the grid layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new FleaListViewHolder(parent);
        } else {
            return new FleaGridViewHolder(parent);
        }
    }

    /**
     * Example: span count 2 returns 1, so rows are built with flea_home_grid_item.
     */
    @Override
    public int getViewType(int position) {
        //根据不同列数返回不同的viewType
        if (mGridLayoutManager.getSpanCount() == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Binds to flea_home_item and looks up its views once in the constructor.
     */
    public class FleaListViewHolder extends BaseViewHolder<FleaInfo> {
        public ImageView ivItemPic;
        public TextView tvItemTitle;
        public TextView tvPrice;
        public TextView tvPlace;
        public TextView tvItemTime;
        public CardView mCardView;


        public FleaListViewHolder(ViewGroup parent) {
            super(parent, R.layout.flea_home_item);
            ivItemPic = $(R.id.iv_item_photo);
            tvItemTitle = $(R.id.tv_item_flea_title);
            tvPrice = $(R.id.tv_item_price);
            tvPlace = $(R.id.tv_item_place);
            tvItemTime = $(R.id.tv_item_time);
            mCardView = $(R.id.flea_card_view);
        }

        @Override
        public void setData(FleaInfo data) {
            super.setData(data);
            // Skips binding for a null item or missing context, leaving the previous contents in
            // the reused views.
            if (data == null || mContext == null) {
                return;
            }
            // The picture path from the item is appended to a fixed base address.
            String url = "https://school.example/mobile/" + data.getPic();
            // Converts the five_padding dimension to whole pixels, used as the corner radius with
            // no margin on all four corners.
            int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);
            // Center crop runs before rounding, a failed load shows iv_default, and the
            // transformed image is what goes into the disk cache.
            Glide.with(mContext)
                    .load(url)
                    .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation
                            (mContext, margin, 0, RoundedCornersTransformation.CornerType.ALL))
                    .crossFade(500)
                    .error(R.mipmap.iv_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(ivItemPic);

            tvItemTitle.setText(data.getTitle());
            // Empty or null create time shows fixed fallback text instead of calling TimeUtils.
            if (!TextUtil.isEmpty(data.getCreateTime())) {
                tvItemTime.setText(TimeUtils.formatCurrentTime(data.getCreateTime()));
            } else {
                tvItemTime.setText("时间都去哪了o(╯□╰)o");
            }
            tvPrice.setText("￥ " + data.getPrice());
            tvPlace.setText(data.getCampusName());
            mCardView.setCardElevation(8);
            mCardView.setContentPadding(10, 20, 10, 20);
            // The listener captures this item, so a reused holder replaces it on each bind and a
            // tap opens the detail screen for the current row.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = data.getId();
                    Intent intent = new Intent(getContext(), FleaDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Same binding as the list holder, but inflates flea_home_grid_item for multi-column rows.
     */
    public class FleaGridViewHolder extends BaseViewHolder<FleaInfo> {
        public ImageView ivItemPic;
        public TextView tvItemTitle;
        public TextView tvPrice;
        public TextView tvPlace;
        public TextView tvItemTime;
        public CardView mCardView;

        public FleaGridViewHolder(ViewGroup parent) {
            super(parent, R.layout.flea_home_grid_item);
            ivItemPic = $(R.id.iv_item_photo);
            tvItemTitle = $(R.id.tv_item_flea_title);
            tvPrice = $(R.id.tv_item_price);
            tvPlace = $(R.id.tv_item_place);
            tvItemTime = $(R.id.tv_item_time);
            mCardView = $(R.id.flea_card_view);
        }

        @Override
        public void setData(FleaInfo data) {
            super.setData(data);
            // Returns early on a null item or missing context, as the list holder does.
            if (data == null || mContext == null) {
                return;
            }
            int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);
            String url = "https://school.example/mobile/" + data.getPic();

            Glide.with(mContext)
                    .load(url)
                    .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation
                            (mContext, margin, 0, RoundedCornersTransformation.CornerType.ALL))
                    .crossFade(500)
                    .error(R.mipmap.iv_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(ivItemPic);

            tvItemTitle.setText(data.getTitle());
            if (!TextUtil.isEmpty(data.getCreateTime())) {
                tvItemTime.setText(TimeUtils.formatCurrentTime(data.getCreateTime()));
            } else {
                tvItemTime.setText("时间都去哪了o(╯□╰)o");
            }
            tvPrice.setText("￥ " + data.getPrice());
            tvPlace.setText(data.getCampusName());
            mCardView.setCardElevation(8);
            mCardView.setContentPadding(10, 20, 10, 20);
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = data.getId();
                    Intent intent = new Intent(getContext(), FleaDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });

        }
    }
}
