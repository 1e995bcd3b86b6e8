/*
 * Plain holder for the text of one list message, read and written through its accessors.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard.data;

/**
 * 列表中的一条消息
 */
public class ImMsgBean {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
