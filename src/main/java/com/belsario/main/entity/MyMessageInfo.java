/*
 * Holds one personal message as three strings with getters. Its time stays unparsed text, so
 * sorting or formatting it needs parsing first.
 */
package com.belsario.main.entity;

/**
 * 我的消息：标题、内容、时间
 */
public class MyMessageInfo {

    public String title;
    public String content;
    public String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
