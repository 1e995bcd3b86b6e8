/*
 * Callback for a tap on an item's top-right button. It receives the adapter position of the tapped
 * row.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.listener;

/**
 * 条目右上角（加号）的点击
 */
public interface OnItemTopRightClickListener {

    void onItemTopRightClick(int position);
}
