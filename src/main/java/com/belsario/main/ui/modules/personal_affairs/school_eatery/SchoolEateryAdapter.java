/*
 * Shows EateryInfo items in a RecyclerArrayAdapter list, inflating schooleatery_item for every
 * view type. Each MyViewHolder looks up its image view and two text views once. setData then
 * writes the canteen name, the getPaserString text, and the picture from getPicPath loaded through
 * ImageLoaderHelper.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.EateryInfo;

public class SchoolEateryAdapter extends RecyclerArrayAdapter<EateryInfo> {
    /**
     * Read by the inner holders, which pass it to ImageLoaderHelper; MyViewHolder is non-static so
     * that it can reach this field.
     */
    public Context context;

    public SchoolEateryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new MyViewHolder(parent, R.layout.schooleatery_item);
    }


    public class MyViewHolder extends BaseViewHolder<EateryInfo> {

        public ImageView iv;
        public TextView tv_name;
        public TextView tv_charge;

        /**
         * The views are found once here and reused on each setData call as the holder is recycled.
         */
        public MyViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
            iv = (ImageView) itemView.findViewById(R.id.iv_schooleatety);
            tv_name = (TextView) itemView.findViewById(R.id.eatery_name);
            tv_charge = (TextView) itemView.findViewById(R.id.eatery_charge);
        }

        @Override
        public void setData(EateryInfo data) {
            // data must be non-null, because its getters are called directly below.
            super.setData(data);
            tv_name.setText(data.getCanteenName());
            data.getFullDiscount();
            tv_charge.setText(data.getPaserString());
            ImageLoaderHelper.loadImage(context, iv, data.getPicPath());
        }
    }
}
