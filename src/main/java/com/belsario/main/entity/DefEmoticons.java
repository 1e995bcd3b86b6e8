package com.belsario.main.entity;

public class DefEmoticons {

    /**
     * Empty, so its length is 0 and any index lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final EmojiBean[] sEmojiArray = new EmojiBean[] {
    };

}
