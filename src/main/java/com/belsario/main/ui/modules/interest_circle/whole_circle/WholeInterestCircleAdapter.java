/*
 * List adapter for the all-circles view, where each row shows a circle's name, introduction and
 * header image. Rows bind through ViewHolder.setData, which sets the texts and then loads the
 * image with Glide. The image loads only when a path exists; its address is a fixed server prefix
 * plus that path, and the result is cropped to fill and rounded on every corner.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import android.content.Context;
import android.util.Log;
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

public class WholeInterestCircleAdapter extends RecyclerArrayAdapter<WholeInterestBean> {

    /**
     * Kept for resource lookup and for Glide in the inner ViewHolder, which reaches it through the
     * enclosing instance.
     */
    public Context mContext;

    public WholeInterestCircleAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_whole_interest_circle);
    }

    public class ViewHolder extends BaseViewHolder<WholeInterestBean> {

        public ImageView mIvHeader;
        public TextView mTvTitle;
        public TextView mTvIntroduce;
        public TextView mTvJoin;


        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            mIvHeader = $(R.id.iv_header);
            mTvTitle = $(R.id.tv_circle_name);
            mTvIntroduce = $(R.id.tv_circle_introduce);
            mTvJoin = $(R.id.tv_join_circle);
        }

        @Override
        public void setData(WholeInterestBean data) {
            super.setData(data);

            mTvTitle.setText(data.getName());

            mTvIntroduce.setText(data.getContent());

            // A null or empty path skips the image load and only logs; the texts above are already
            // set by then.
            if (data.getImg() == null || data.getImg().equals("")) {
                Log.d("----","WholeInterestCircleAdapter->setData: 全部圈子的该图片为空");
                return;
            }

            // The stored path is appended to a fixed server prefix to form the full address.
            String headerUrl = "https://server.example//zftal-mobile/" + data.getImg();
            // The corner radius comes from a dimension resource, converted to whole pixels for the
            // transformation.
            int radius = mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);
            // CenterCrop runs before the rounding, so the corners are cut from the already-cropped
            // image. DiskCacheStrategy.RESULT stores that transformed bitmap on disk. A successful
            // load fades in over 500 ms, and the default mipmap is shown if loading fails.
            Glide
                    .with(mContext)
                    .load(headerUrl)
                    .bitmapTransform(new CenterCrop(mContext),
                            new RoundedCornersTransformation(mContext, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                    .crossFade(500)
                    .error(R.mipmap.iv_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(mIvHeader);
        }
    }
}
