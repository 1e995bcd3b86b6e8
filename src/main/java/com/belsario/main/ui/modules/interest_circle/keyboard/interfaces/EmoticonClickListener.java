/*
 * Callback a panel uses to report one tapped emoticon or its delete key.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard.interfaces;

/**
 * 表情面板的点击：o 为所点的表情，actionType 见 Constants，isDelBtn 为删除键
 */
public interface EmoticonClickListener {
    void onEmoticonClick(Object o, int actionType, boolean isDelBtn);
}
