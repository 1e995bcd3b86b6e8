package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/*
 *@Description :支持Nested Scroll的ExpandableListView，嵌套滑动交给NestedScrollingChildHelper处理
 */
public class CommonExpandableListView extends ExpandableListView implements NestedScrollingChild {
    // this view is simply a delegate to the actual implementation,
    // the NestedScrollingChildHelper
    public NestedScrollingChildHelper mScrollingChildHelper;

    /**
     * This is the only constructor, so the view is meant to be inflated from XML with attributes.
     */
    public CommonExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Create the helper before enabling nested scrolling, because every NestedScrollingChild
        // method below delegates to it and would fail on a null helper.
        mScrollingChildHelper = new NestedScrollingChildHelper(this);
        // we have to declare nested scrolling in order for this
        // to work, so let's call the Android Lollipop method in this case

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Below API 21 nested scrolling is never switched on here, so the helper's start and
            // dispatch calls report no parent and the outer view gets no nested events.
            setNestedScrollingEnabled(true);
        }
    }

    /**
     * The enabled flag lives only in the helper, so this override and isNestedScrollingEnabled
     * must both go through it to stay consistent.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int nestedScrollAxes) {
        return mScrollingChildHelper.startNestedScroll(nestedScrollAxes);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mScrollingChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mScrollingChildHelper.hasNestedScrollingParent();
    }

    @Override
    public void stopNestedScroll() {
        mScrollingChildHelper.stopNestedScroll();
    }

    /**
     * Dispatch one step of a nested scrolling operation to our ancestors.
     *
     * @param dxConsumed   Horizontal distance in pixels consumed by this view during this scroll step
     * @param dyConsumed   Vertical distance in pixels consumed by this view during this scroll step
     * @param dxUnconsumed Horizontal scroll distance in pixels not consumed by this view
     * @param dyUnconsumed Vertical scroll distance in pixels not consumed by this view
     * @param offsetInWindow Optional. If not null, on return this will contain the offset
     *                       in local view coordinates of this view from before this
     *                       operation to after it completes. View implementations may use this to maintain a
     *                       sane input coordinate space if they store any data in local view coordinates.
     * @return true if the parent consumed any of the nested scroll
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                        int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return mScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy,
                                           int[] consumed, int[] offsetInWindow) {
        return mScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velX, float velY, boolean consumed) {
        return mScrollingChildHelper.dispatchNestedFling(velX, velY, consumed);
    }
    // 高度按最大值测量，使列表在外层滚动控件中完整展开
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // A MeasureSpec keeps its mode in the top two bits and its size in the lower 30, whose
            // limit is 1073741823. Integer.MAX_VALUE >> 2 is 536870911, which fits that field,
            // while MAX_VALUE itself would spill into the mode bits. With AT_MOST, the list
            // reports the full height of its rows instead of scrolling inside itself.
            heightMeasureSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
