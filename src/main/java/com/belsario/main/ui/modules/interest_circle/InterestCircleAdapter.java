/*
 * Fills a recycler list with interest-circle rows, each showing a name, a follower count and a
 * round-cornered picture. Each holder binds one bean per setData call. Beans with no image path
 * load a bundled default, and the rest load from a fixed base address joined to the bean's path.
 * Both paths center-crop, round all corners by a dimension resource, cross-fade for 500 ms and
 * cache the transformed result on disk.
 */
package com.belsario.main.ui.modules.interest_circle;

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
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class InterestCircleAdapter extends RecyclerArrayAdapter<WholeInterestBean> {

    public Context mContext;

    public InterestCircleAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout, so viewType is ignored.
        return new ViewHolder(parent,R.layout.item_mine_interest_circle);
    }

    public class ViewHolder extends BaseViewHolder<WholeInterestBean>{
        public ImageView ivCircle;
        public TextView tvCircleName;
        public TextView tvCircleNumber;

        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            // Views are looked up once per holder and reused for each row bound to it.
            ivCircle = $(R.id.iv_header);
            tvCircleName = $(R.id.tv_circle_name);
            tvCircleNumber = $(R.id.tv_circle_number);
        }

        @Override
        public void setData(WholeInterestBean data) {
            super.setData(data);
            tvCircleName.setText(data.getName());
            // The count is concatenated with a fixed suffix, so a follower value of 12 shows as
            // "12" followed by that character.
            tvCircleNumber.setText(data.getFollow() + "人");

            // Null and empty image paths both take the default-image branch; the null test must
            // come first, or equals would throw.
            if (data.getImg() == null || data.getImg().equals("")) {
                //加载默认图片
                int radius = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);

                Glide.with(mContext)
                        .load(R.mipmap.iv_default)
                        .bitmapTransform(new CenterCrop(mContext),new RoundedCornersTransformation(mContext, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                        .crossFade(500)
                        .error(R.mipmap.iv_default)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(ivCircle);
            } else {
                String imgUrl = "https://campus.example/mobile";

                // Exactly one slash joins base and path: "/a/b.png" is appended as is, and
                // "a/b.png" becomes "/a/b.png" before appending.
                if (data.getImg().startsWith("/")){
                    imgUrl += data.getImg();
                } else {
                    imgUrl += "/" + data.getImg();
                }
                int radius = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);

                // A failed load falls back to the same default image the empty case shows.
                Glide.with(mContext)
                        .load(imgUrl)
                        .error(R.mipmap.iv_default)
                        .bitmapTransform(new CenterCrop(mContext),new RoundedCornersTransformation(mContext, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                        .crossFade(500)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(ivCircle);
            }
        }
    }
}
