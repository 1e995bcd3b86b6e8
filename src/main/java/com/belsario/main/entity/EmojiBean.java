/*
 * Holds one emoji String, set through the constructor or the public field.
 */
package com.belsario.main.entity;

/**
 * 表情：以文字形式插入输入框的 emoji
 */
public class EmojiBean {

    public String emoji;

    public EmojiBean(String emoji) {
        this.emoji = emoji;
    }
}
