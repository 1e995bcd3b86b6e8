/*
 * Feeds an array of image paths to a ListView, one image row per entry. Each path is appended to a
 * fixed server prefix and loaded with Glide as a rounded, center-cropped picture. Recycled rows
 * keep a ViewHolder in their tag, so the ImageView is looked up only once.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belsario.main.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NoScrollAdapter extends BaseAdapter {

    public String [] lists;
    public Context mContext;

    public NoScrollAdapter(String[] lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The array must not be null; its length is the row count, and the position doubles as the
        // id.
        return lists.length;
    }

    @Override
    public Object getItem(int i) {
        return lists[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            // Inflating against the parent with attachToRoot false keeps the layout's own size
            // parameters without adding the row to the list a second time.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.flea_detail_list_item,viewGroup,false);
            holder.flea_detail_show_img = (ImageView) convertView.findViewById(R.id.iv_item_detail_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The entry is appended unchanged after the prefix, so it has to be a relative path: an
        // entry such as a/b.jpg becomes the prefix followed by a/b.jpg.
        String img = "https://campus.example/mobile/" + lists[i];

        int dimenVal = (int) mContext.getResources().getDimensionPixelOffset(R.dimen.five_padding);

        Glide.with(mContext)
                .load(img)
                .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation(mContext, dimenVal, 0, RoundedCornersTransformation.CornerType.ALL))
                .crossFade(500)
                .error(R.mipmap.iv_default)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(holder.flea_detail_show_img);

        return convertView;
    }

    public class ViewHolder{
        public ImageView flea_detail_show_img;
    }

}
