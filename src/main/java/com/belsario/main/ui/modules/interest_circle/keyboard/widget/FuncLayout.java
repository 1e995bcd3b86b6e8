/*
 * Shows at most one child panel at a time and reports opening and closing to an optional listener;
 * toggle switches panels or closes the area, and hide closes the area while leaving child
 * visibility alone.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 键盘下方的功能区：一次显示一个功能面板（表情或功能网格）
 */
public class FuncLayout extends FrameLayout {

    public OnFuncKeyBoardListener listener;

    public FuncLayout(Context context) {
        super(context);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示第 index 个面板，再点同一个则收起
     */
    public void toggle(int index) {
        // index must name an existing child, because getChildAt gives null otherwise and the next
        // line dereferences it.
        View child = getChildAt(index);
        // Closes only when both the area and this child are visible: with panel 0 showing,
        // toggle(0) closes everything, while toggle(1) switches to panel 1 and stays open.
        boolean show = getVisibility() != VISIBLE || child.getVisibility() != VISIBLE;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index && show ? VISIBLE : GONE);
        }
        setVisibility(show ? VISIBLE : GONE);
        if (listener != null) {
            if (show) {
                listener.OnFuncPop(getHeight());
            } else {
                listener.OnFuncClose();
            }
        }
    }

    public void hide() {
        // Notifies only on a real visible-to-gone change, so repeated calls report OnFuncClose
        // once; the shown child stays VISIBLE, so a later toggle of it reopens the area.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (listener != null) {
                listener.OnFuncClose();
            }
        }
    }

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }
}
