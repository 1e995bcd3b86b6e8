/*
 * Shows news items in a list with two row layouts, chosen by how many logo images an item has.
 * getViewType returns the logo count, OnCreateViewHolder maps 0 or 1 to one layout and any other
 * count to the second, and setData switches on the same count to fill the text and to show, hide
 * and size the images. Image sizes come from the screen width read in the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.NewsInfo;

public class SchoolNewsListAdapter extends RecyclerArrayAdapter<NewsInfo> {

    /**
     * Screen width in pixels, read once at construction; setImage divides it among the images in a
     * row.
     */
    public int mWidth;

    public SchoolNewsListAdapter(Context context) {
        super(context);
        mWidth = context.getResources().getDisplayMetrics().widthPixels;

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the logo count, so counts of 2, 3 and anything larger all share the
        // second layout.
        if (viewType == 0 || viewType == 1){
            return new ViewHolder(parent,R.layout.item_news_type1);
        }else {
            return new ViewHolder(parent,R.layout.item_news_type23);

        }
    }

    @Override
    public int getViewType(int position) {
        return getItem(position).getLogoPathList().size();
    }

    public class ViewHolder extends BaseViewHolder<NewsInfo> {
        public TextView tv_type01_title;
        public TextView tv_type01_info;
        public ImageView iv_type01;


        public TextView tv_type23_title;
        public TextView tv_type23_from;
        public ImageView iv_type23_01;
        public ImageView iv_type23_02;
        public ImageView iv_type23_03;


        /**
         * Views for both layouts are looked up in every holder, but setData only touches the
         * fields that belong to the layout chosen for that item's count.
         */
        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            tv_type01_title = $(R.id.type01_title);
            tv_type01_info = $(R.id.type01_from);
            iv_type01 = $(R.id.type01_iv);

            tv_type23_title = $(R.id.type23_title);
            tv_type23_from = $(R.id.type23_from);
            iv_type23_01 = $(R.id.type23_iv1);
            iv_type23_02 = $(R.id.type23_iv2);
            iv_type23_03 = $(R.id.type23_iv3);
        }

        private int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before the int
            // cast; for example, 38 dp at density 3.0 gives 114.5, which becomes 114.
            return (int) (dpValue * scale + 0.5f);
        }

        private void setImage(ImageView iv,int num,String imgUrl){
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            // For num = 3 on a 1080 px wide screen at density 3: 15 + 24 - 1 = 38 dp becomes 114
            // px, (1080 - 114) / 3 = 322, and 322 - 10 = 312 px wide.
            params.width = (int) ((mWidth - dip2px(getContext(),15 +8*num - 1)) / num - 10);
            // The height is 65% of the width plus 4 px; a 312 px width gives 202 + 4 = 206 px.
            params.height = (int) (params.width * 0.65) + 4;
            // FIT_XY stretches the image to exactly these bounds and ignores its aspect ratio.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderHelper.loadImage(getContext(),iv,imgUrl);
        }

        @Override
        public void setData(NewsInfo data) {
            super.setData(data);
            int type = data.getLogoPathList().size();
            switch (type) {
                case 0:
                    tv_type01_title.setText(data.getTitle());
                    tv_type01_info.setText(data.getIntroduce());
                    // Holders are recycled, so the image is hidden for text-only items and made
                    // visible again in case 1.
                    iv_type01.setVisibility(View.GONE);
                    break;
                case 1:
                    tv_type01_title.setText(data.getTitle());
                    tv_type01_info.setText(data.getIntroduce());
                    // A single image is sized as if three shared the row, so it takes about a
                    // third of the width.
                    setImage(iv_type01,3,data.getLogoPathList().get(0));
                    iv_type01.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tv_type23_title.setText(data.getTitle());
                    tv_type23_from.setText(data.getIntroduce());
                    setImage(iv_type23_01,2,data.getLogoPathList().get(0));
                    setImage(iv_type23_02,2,data.getLogoPathList().get(1));
                    // A recycled holder may still show a third image from an earlier three-logo
                    // item, so it is hidden here and shown again in the default branch.
                    iv_type23_03.setVisibility(View.GONE);
                    break;
                case 3:
                // Counts above three land here and show only the first three logos.
                default:
                    tv_type23_title.setText(data.getTitle());
                    tv_type23_from.setText(data.getIntroduce());
                    setImage(iv_type23_01,3,data.getLogoPathList().get(0));
                    setImage(iv_type23_02,3,data.getLogoPathList().get(1));
                    setImage(iv_type23_03,3,data.getLogoPathList().get(2));
                    iv_type23_03.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }
}
