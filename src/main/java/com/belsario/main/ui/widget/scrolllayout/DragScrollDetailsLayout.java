/*
 * NestedScrollView that forwards every scroll position change to one optional listener, after the
 * base class has handled the change.
 */
package com.belsario.main.ui.widget.scrolllayout;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 上部详情、下部内容的滚动布局，滚动时通知监听者（用于标题栏渐变）
 */
public class DragScrollDetailsLayout extends NestedScrollView {

    private DragSDLayoutScrollListener scrollListener;

    public DragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(DragSDLayoutScrollListener listener) {
        // Only one listener is kept: a later call replaces it, and null stops notifications.
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
