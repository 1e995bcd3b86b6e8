/*
 * Callback that receives each scroll change of a DragScrollDetailsLayout, with the new and old
 * offsets.
 */
package com.belsario.main.ui.widget.scrolllayout;

/**
 * DragScrollDetailsLayout的滚动回调
 */
public interface DragSDLayoutScrollListener {

    void onScrollChanged(DragScrollDetailsLayout dragScrollDetailsLayout, int l, int t, int oldl, int oldt);
}
