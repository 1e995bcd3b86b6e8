/*
 * Binds NewsInfo items into two row layouts, chosen by how many logo images an item carries. Zero
 * or one image uses the text-style row; any other count uses the multi-image row. getViewType
 * returns that count and OnCreateViewHolder maps it to a layout. setData then fills the views for
 * counts 0 to 3 and sizes each image from the screen width captured in the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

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

public class JwNewsListAdapter extends RecyclerArrayAdapter<NewsInfo> {

    /**
     * Screen width in pixels, read once when the adapter is built and used as the base for every
     * image width.
     */
    public int mWidth;

    public JwNewsListAdapter(Context context) {
        super(context);
        mWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the image count, so counts 0 and 1 share one layout, while 2, 3 or more
        // share the other.
        if (viewType == 0 || viewType == 1) {
            return new ViewHolder(parent, R.layout.item_news_type1);
        } else {
            return new ViewHolder(parent, R.layout.item_news_type23);
        }
    }

    @Override
    public int getViewType(int position) {
        return getItem(position).getLogoPathList().size();
    }

    public class ViewHolder extends BaseViewHolder<NewsInfo> {

        /**
         * 文本型
         */
        public TextView tv_type01_title;
        public TextView tv_type01_info;
        public ImageView iv_type01;

        /**
         * 图片型 2 或 3
         */
        public TextView tv_type23_title;
        public TextView tv_type23_from;
        public ImageView iv_type23_01;
        public ImageView iv_type23_02;
        public ImageView iv_type23_03;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            // Every holder looks up the ids of both layouts. setData only touches the group that
            // matches the item's image count, which is the same count that chose the layout.
            tv_type01_title = $(R.id.type01_title);
            tv_type01_info = $(R.id.type01_from);
            iv_type01 = $(R.id.type01_iv);

            tv_type23_title = $(R.id.type23_title);
            tv_type23_from = $(R.id.type23_from);
            iv_type23_01 = $(R.id.type23_iv1);
            iv_type23_02 = $(R.id.type23_iv2);
            iv_type23_03 = $(R.id.type23_iv3);
        }

        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        private int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10
            // dp at density 2.75 gives 27.5 + 0.5 = 28.
            return (int) (dpValue * scale + 0.5f);
        }
        //根据图片个数设置图片宽高
        private void setImage(ImageView imageView, int count, String url) {
            ViewGroup.LayoutParams params1 = imageView.getLayoutParams();
            //减去左右 padding 与图片间隙后按个数平分
            params1.width = (mWidth - dip2px(getContext(), count * 8 + 15 - 1)) / count - 10;
            params1.height = (int) (params1.width * 0.65) + 4;                 //高度按宽度的 0.65 计算
            // FIT_XY stretches the loaded image to fill exactly the computed box, without keeping
            // its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderHelper.loadImage(getContext(), imageView, url);
        }

        //根据图片个数 进行数据绑定
        @Override
        public void setData(NewsInfo data) {
            super.setData(data);
            int size = data.getLogoPathList().size();
            switch (size) {
                case 0:
                    tv_type01_title.setText(data.getTitle());
                    tv_type01_info.setText(data.getIntroduce());
                    // With no images, the single image view is hidden. Case 1 makes it visible
                    // again, which matters because holders are reused across rows.
                    iv_type01.setVisibility(View.GONE);
                    break;
                case 1:
                    tv_type01_title.setText(data.getTitle());
                    tv_type01_info.setText(data.getIntroduce());
                    // A lone image is sized as if three shared the row, so it takes about one
                    // third of the width.
                    setImage(iv_type01, 3, data.getLogoPathList().get(0));          //按3个计算图片宽度
                    iv_type01.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tv_type23_title.setText(data.getTitle());
                    tv_type23_from.setText(data.getIntroduce());
                    setImage(iv_type23_01, 2, data.getLogoPathList().get(0));
                    setImage(iv_type23_02, 2, data.getLogoPathList().get(1));
                    // The third image view is hidden for two images and shown again in case 3,
                    // because a reused holder may have shown it for an earlier row.
                    iv_type23_03.setVisibility(View.GONE);
                    break;
                case 3:
                    tv_type23_title.setText(data.getTitle());
                    tv_type23_from.setText(data.getIntroduce());
                    setImage(iv_type23_01, 3, data.getLogoPathList().get(0));
                    setImage(iv_type23_02, 3, data.getLogoPathList().get(1));
                    setImage(iv_type23_03, 3, data.getLogoPathList().get(2));
                    iv_type23_03.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

}
