/*
 * Turns touches on a RecyclerView into three item-level callbacks: a tap in the top-right corner
 * of an item, a tap anywhere else on it, and a long press. bind feeds every intercepted event to
 * one GestureDetector. Its listener finds the child under the touch, resolves the adapter position
 * and dispatches to OnItemTouchEvent. Events are only observed and never consumed, so scrolling
 * and child clicks keep working.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 列表条目的触摸：单击、点右上角（删除标记）和长按
 */
public class HoldTouchHelper {

    /**
     * 右上角区域占条目宽、高的比例
     */
    private static final float TOP_RIGHT_RATIO = 0.3f;

    /**
     * 给列表绑定条目触摸事件
     */
    public static void bind(final RecyclerView recyclerView, final OnItemTouchEvent onItemTouchEvent) {
        // One detector per bound list. It keeps gesture state across the events fed to it, so it
        // must see the whole event stream in order.
        final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Touches between items or in padding find no child and are ignored.
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child == null) {
                            return false;
                        }
                        RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                        int pos = vh.getAdapterPosition();
                        // The holder's item may be removed or waiting for a layout; tapping it
                        // then fires nothing.
                        if (pos == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        // Corner test in parent coordinates: x must lie in the rightmost 30% of
                        // the width and y in the top 30% of the height. For a child spanning x
                        // 0..200 and y 100..300, a tap at (150, 150) hits, since 150 >= 140 and
                        // 150 <= 160.
                        boolean topRight = e.getX() >= child.getRight() - child.getWidth() * TOP_RIGHT_RATIO
                                && e.getY() <= child.getTop() + child.getHeight() * TOP_RIGHT_RATIO;
                        if (topRight) {
                            onItemTouchEvent.onItemTopRightClick(recyclerView, vh, pos);
                        } else {
                            onItemTouchEvent.onItemClick(recyclerView, vh, pos);
                        }
                        // This return value only reaches the detector, whose result is ignored
                        // below.
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child != null) {
                            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                            if (vh.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                onItemTouchEvent.onLongPress(recyclerView, vh, vh.getAdapterPosition());
                            }
                        }
                    }
                });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Every event goes through the detector, but false is returned so the list never
                // takes the gesture from its children or its own scrolling.
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    /**
     * 条目触摸事件
     */
    public interface OnItemTouchEvent {

        void onItemClick(RecyclerView recyclerView, RecyclerView.ViewHolder vh, int pos);

        void onItemTopRightClick(RecyclerView recyclerView, RecyclerView.ViewHolder vh, int pos);

        void onLongPress(RecyclerView recyclerView, RecyclerView.ViewHolder vh, int pos);
    }
}
