/*
 * Keeps a fixed array of eight EmojiBean entries for the emoticon panel. Each entry is built from
 * a Unicode escape string.
 */
package com.belsario.main.entity;

/**
 * The array reference is final, but its slots are not, so any code can replace an entry at
 * runtime.
 */
public class DefEmoticons {

    /**
     * 表情面板中的 emoji（以文字插入）
     */
    public static final EmojiBean[] sEmojiArray = new EmojiBean[] {
            new EmojiBean("\uD83D\uDE00"), new EmojiBean("\uD83D\uDE02"), new EmojiBean("\uD83D\uDE0D"),
            new EmojiBean("\uD83D\uDE2D"), new EmojiBean("\uD83D\uDE21"), new EmojiBean("\uD83D\uDC4D"),
            new EmojiBean("\uD83C\uDF89"), new EmojiBean("\u2764")
    };

}
