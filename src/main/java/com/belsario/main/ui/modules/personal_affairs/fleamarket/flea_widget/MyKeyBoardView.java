/*
 * A KeyboardView that only adds the two-argument constructor, so it can be inflated from a layout.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_widget;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 价格输入用的数字键盘，布局中声明，键盘由MyKeyBoardUtils设置
 */
public class MyKeyBoardView extends KeyboardView {

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
