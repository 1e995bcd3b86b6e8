/*
 * Grid layout meant to sit inside a scrolling parent. It measures itself to fit all its rows and
 * never scrolls vertically, so the parent does all the scrolling.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 嵌在可滚动容器中的网格：不自己滚动，高度随内容展开
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // Auto-measure makes the RecyclerView wrap its full content height instead of clipping it.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Refusing vertical scroll passes vertical gestures to the parent.
        return false;
    }
}
