/*
 * Reserves one pixel to the right of and below every list child and paints that gap in the given
 * colour, which forms grid lines between cells.
 */
package com.belsario.main.ui.widget.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线：每个子项的右边和下边画一条1px的线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int size = 1;

    public GridItemDecoration(int color) {
        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // These offsets create the gap that onDraw fills. Without them the lines would lie inside
        // neighbouring cells and be covered when the children draw.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The vertical strip extends one extra pixel down so it meets the horizontal strip at
            // the corner.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
