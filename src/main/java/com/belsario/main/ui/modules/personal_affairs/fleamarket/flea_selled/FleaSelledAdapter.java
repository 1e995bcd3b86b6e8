/*
 * Shows flea-market entries in a recycler list, each row with a picture, title, price and campus
 * name taken from a FleaInfo. The outer adapter only creates view holders, and each holder binds
 * its item's data when the list calls setData.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.FleaInfo;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FleaSelledAdapter extends RecyclerArrayAdapter<FleaInfo> {

    /**
     * The holder uses this context for Glide and for resources, reaching it through the enclosing
     * adapter instance.
     */
    public Context mContext;

    public FleaSelledAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.flea_sell_item);
    }

    public class ViewHolder extends BaseViewHolder<FleaInfo> {

        public ImageView ivSellPic;
        public TextView tvSelltitle, tvSellPrice, tvSellPlace;

        public ViewHolder(ViewGroup parent, int id) {
            super(parent, id);
            ivSellPic = $(R.id.iv_sell_pic);
            tvSelltitle = $(R.id.tv_flea_sell_title);
            tvSellPrice = $(R.id.tv_flea_sell_price);
            tvSellPlace = $(R.id.tv_flea_sell_place);
        }

        @Override
        public void setData(FleaInfo data) {
            super.setData(data);
            // With a null context or item nothing is bound, so the row keeps whatever it showed
            // before.
            if (mContext != null && data != null) {
                //圆角尺寸
                int radii = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);
                // The path from getPic is appended to a fixed base address. The picture is
                // center-cropped, then all four corners are rounded by radii pixels with no
                // margin. It fades in over 500 ms, falls back to iv_default on failure, and the
                // transformed result is kept in the disk cache.
                Glide.with(mContext)
                        .load("https://campus.example/mobile/" + data.getPic())
                        .bitmapTransform(new CenterCrop(mContext)
                                , new RoundedCornersTransformation(mContext, radii, 0, RoundedCornersTransformation.CornerType.ALL))
                        .crossFade(500)
                        .error(R.mipmap.iv_default)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(ivSellPic);
                tvSelltitle.setText(data.getTitle());
                // The price is prefixed with a yen sign, so a price of 35 shows as ￥35.
                tvSellPrice.setText("￥" + data.getPrice());
                tvSellPlace.setText(data.getCampusName());
            }
        }
    }
}
