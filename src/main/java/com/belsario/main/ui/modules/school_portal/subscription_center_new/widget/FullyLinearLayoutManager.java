/*
 * Linear layout meant to sit inside a scrolling parent. It measures itself to fit its full content
 * and never scrolls vertically, in whichever orientation it is given.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 嵌在可滚动容器中的线性列表：不纵向滚动，大小随内容展开
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Auto-measure lets the list wrap to its full content size.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is refused even in a vertical list, so the scrolling parent handles
        // vertical gestures.
        return false;
    }
}
