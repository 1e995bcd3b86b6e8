// Stand-in for the lzy NineGridView library (com.lzy.widget:ninegridview), not served by Maven Central:
// the members the app calls, written from its callers.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

/** Shows up to nine pictures of its adapter, one ImageView each (plain row layout). */
public class NineGridView extends LinearLayout {

    public static final int MAX_COUNT = 9;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        removeAllViews();
        // Lays the pictures out in one row, 80dp each, through Glide; the library arranges a grid
        // and loads through its own image loader.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (ImageInfo info : adapter.getImageInfo()) {
            if (getChildCount() == MAX_COUNT) {
                break;
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(size, size));
            Glide.with(getContext()).load(info.getThumbnailUrl()).into(imageView);
        }
    }
}
