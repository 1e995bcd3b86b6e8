/*
 * Horizontally scrolling row with one view per entry in items, kept in a single LinearLayout so
 * that a child's index equals its item's position. setItems rebuilds every view through the
 * subclass's createItemView. It wires each view's click to select that index and then notify each
 * registered listener in order. Selection is only the View selected flag, so item views must show
 * it through state-based styling.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.horizontal_navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向导航栏：一排可点的项，点中的项为选中状态，并通知监听者
 */
public abstract class HorizontalNavigationBar<T> extends HorizontalScrollView {

    public LinearLayout container;
    public List<T> items = new ArrayList<>();
    public List<OnHorizontalNavigationSelectListener> listeners = new ArrayList<>();

    public HorizontalNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // HorizontalScrollView takes one direct child, so all item views go into this container.
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    /**
     * 生成一项的视图
     */
    protected abstract View createItemView(T item);

    /**
     * 项之间是否显示分隔线
     */
    public void setChannelSplit(boolean split) {
        // The divider drawable is set by subclasses; without one, SHOW_DIVIDER_MIDDLE draws
        // nothing.
        container.setShowDividers(split ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }

    public void setItems(List<T> items) {
        this.items = items;
        // Old views are dropped, so a second call replaces rather than appends, and the previous
        // selection is lost.
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // Copied per iteration so each click listener reports its own index.
            final int position = i;
            View view = createItemView(items.get(i));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is applied before listeners run, so a listener already sees the
                    // new state.
                    setCurrentChannelItem(position);
                    for (OnHorizontalNavigationSelectListener listener : listeners) {
                        listener.select(position);
                    }
                }
            });
            container.addView(view);
        }
    }

    /**
     * 选中第position项
     */
    public void setCurrentChannelItem(int position) {
        // An out-of-range position such as -1 clears every item.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == position);
        }
    }

    public void addOnHorizontalNavigationSelectListener(OnHorizontalNavigationSelectListener listener) {
        listeners.add(listener);
    }

    /**
     * 导航项的选中
     */
    public interface OnHorizontalNavigationSelectListener {
        void select(int position);
    }
}
