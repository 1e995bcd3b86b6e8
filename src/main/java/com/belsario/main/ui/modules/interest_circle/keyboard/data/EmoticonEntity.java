/*
 * Plain holder for one picture emoticon: the icon address and the text it inserts, read through
 * getters.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard.data;

/**
 * 图片表情：图标地址和插入的文字
 */
public class EmoticonEntity {

    public String iconUri;
    public String content;

    public String getIconUri() {
        return iconUri;
    }

    public String getContent() {
        return content;
    }
}
