/*
 * Offers a blank test in which whitespace-only text counts as empty, so "  " returns true.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker;

/**
 * 文本工具
 */
public class TextUtil {

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
