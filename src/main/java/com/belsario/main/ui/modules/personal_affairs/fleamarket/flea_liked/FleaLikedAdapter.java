/*
 * Lists FleaInfo items on the liked screen as rows with a rounded, center-cropped picture, title,
 * price and campus name. Delete and call taps are not handled here. They go to the
 * FleaItemListener given to the constructor, along with the item id or the whole item and the
 * tapped view. A tap on the row itself opens FleaDetailActivity with the item id. Binding happens
 * in ViewHolder.setData, which reads the outer adapter's context and listener.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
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

public class FleaLikedAdapter extends RecyclerArrayAdapter<FleaInfo> {

    public FleaItemListener mFleaItemListener;
    public Context mContext;

    public FleaLikedAdapter(Context context, FleaItemListener fleaItemListener) {
        super(context);
        this.mFleaItemListener = fleaItemListener;
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the view type.
        return new ViewHolder(parent, R.layout.flea_liked_item);
    }

    public class ViewHolder extends BaseViewHolder<FleaInfo> {

        public ImageView ivLikePic;
        public TextView tvLikeTitle;
        public TextView tvLikePrice;
        public TextView tvLikePlace;
        public TextView tvCallPhone;
        public TextView tvDelete;
        public RelativeLayout rlLikedOut;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            ivLikePic = $(R.id.iv_like_pic);
            tvLikeTitle = $(R.id.tv_flea_like_title);
            tvLikePrice = $(R.id.tv_flea_liked_price);
            tvLikePlace = $(R.id.tv_flea_liked_place);
            tvCallPhone = $(R.id.tv_flea_call);
            tvDelete = $(R.id.tv_flea_delete);
            rlLikedOut = $(R.id.rl_liked_out);
        }

        @Override
        public void setData(final FleaInfo data) {
            super.setData(data);
            // With a null item or context nothing is bound, so a recycled row keeps its previous
            // text, picture and click handlers.
            if (null != FleaLikedAdapter.this.mContext && null != data) {
                // The dimension is converted to whole pixels and used as the corner radius on all
                // four corners, with a margin of zero.
                int cornerRadius = FleaLikedAdapter.this.mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);
                Glide.with(FleaLikedAdapter.this.mContext)
                        .load("https://campus.example/mobile/" + data.getPic())
                        .bitmapTransform(new CenterCrop(FleaLikedAdapter.this.mContext),
                                new RoundedCornersTransformation(FleaLikedAdapter.this.mContext, cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL))
                        .crossFade(500)
                        .error(R.mipmap.iv_default)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(ivLikePic);
                tvLikeTitle.setText(data.getTitle());
                // The price gets a ￥ prefix and is shown as given, with no number formatting.
                tvLikePrice.setText("￥" + data.getPrice());
                tvLikePlace.setText(data.getCampusName());
                //删除后取消喜欢
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFleaItemListener.setOnDeleteClick(data.getId(),tvDelete);
                    }
                });
                //点击拨号
                tvCallPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFleaItemListener.setEditThingClick(data,tvCallPhone);
                    }
                });
                //点击跳转详情页
                rlLikedOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String mID = data.getId();
                        Intent toDetailActivity = new Intent(mContext, FleaDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The detail screen gets the item id in the intent extras under the key
                        // "id".
                        bundle.putString("id", mID);
                        toDetailActivity.putExtras(bundle);
                        mContext.startActivity(toDetailActivity);
                    }
                });
            }
        }
    }
}
