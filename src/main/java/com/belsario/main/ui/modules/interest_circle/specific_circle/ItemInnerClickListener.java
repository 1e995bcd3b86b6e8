/*
 * Callback for taps on a view inside a post row, given the post's data position and the tapped
 * view.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import android.view.View;

/**
 * 帖子列表项内部控件（举报按钮、正文）的点击
 */
public interface ItemInnerClickListener {
    void onItemInnerClick(int position, View view);
}
