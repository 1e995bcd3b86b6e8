/*
 * A RecyclerView whose items can be dragged into a new order through its own ItemTouchHelper.
 * Long-press dragging is off, so a drag starts only when startDrag is called for a position. Each
 * step of a drag is passed to the DragAdapter's onItemMove. Without a DragAdapter, no movement is
 * allowed, and bindEvent hands touch handling to HoldTouchHelper.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;

/**
 * 可拖动排序的列表：长按后由startDrag开始拖动，拖动时适配器移动条目
 */
public class DragRecyclerView extends RecyclerView {

    /**
     * Stays null until setDragAdapter is called, and while null all dragging is disabled.
     */
    private DragAdapter dragAdapter;
    private final ItemTouchHelper itemTouchHelper;

    public DragRecyclerView(Context context) {
        this(context, null);
    }

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The touch helper is built and attached in the constructor, so it is ready before any
        // adapter is set.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // Dragging is allowed in all four directions once an adapter is set. Swiping is
                // never allowed, which is why onSwiped is empty.
                return makeMovementFlags(dragAdapter == null ? 0 : dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
                // Each time the dragged row crosses another, the adapter moves the data between
                // their current positions.
                dragAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Turns off the helper's own long-press start, so drags begin only through
                // startDrag.
                return false;
            }
        });
        itemTouchHelper.attachToRecyclerView(this);
    }

    public DragRecyclerView setDragAdapter(DragAdapter dragAdapter) {
        this.dragAdapter = dragAdapter;
        return this;
    }

    /**
     * Touch events are routed through HoldTouchHelper; returning this allows calls to be chained.
     */
    public DragRecyclerView bindEvent(HoldTouchHelper.OnItemTouchEvent onItemTouchEvent) {
        HoldTouchHelper.bind(this, onItemTouchEvent);
        return this;
    }

    /**
     * 开始拖动第pos个条目
     */
    public void startDrag(int pos) {
        // Only a row that is currently laid out has a holder; for a position off screen nothing
        // happens.
        ViewHolder holder = findViewHolderForAdapterPosition(pos);
        if (holder != null) {
            itemTouchHelper.startDrag(holder);
        }
    }

    /**
     * 可拖动的适配器
     */
    public interface DragAdapter {

        /**
         * 第pos个条目能否拖动
         */
        boolean onItemDrag(int pos);

        /**
         * 条目从from移到to
         */
        void onItemMove(int from, int to);
    }
}
