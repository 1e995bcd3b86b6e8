package com.belsario.main.ui.modules.interest_circle.keyboard;

/**
 * 表情点击的类型
 */
public class Constants {

    /** 文字表情（emoji），插入输入框 */
    public static final int EMOTICON_CLICK_TEXT = 1;
    /** 大表情（图片），以 [img] 标记发送 */
    public static final int EMOTICON_CLICK_BIGIMAGE = 2;
}
