/*
 * One feedback item with its reply; id has no getter and is read through the public field.
 */
package com.belsario.main.entity;

/**
 * 我提交的意见反馈和回复
 */
public class FeedBackInfo {

    public String id;
    public String content;
    public String reply;
    public String time;

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }

    public String getTime() {
        return time;
    }
}
