/*
 * One comment or reply on a confession post. Only some fields have getters; expressId, pid and
 * userId are read through the public fields. act is a String, so the branch is chosen with a text
 * comparison such as "1".equals(act).
 */
package com.belsario.main.entity;

/**
 * 表白的一条评论或回复：act 0 评论、1 回复（pid 为被回复的评论）
 */
public class ExpressCommentEntity {

    public String commentId;
    public String expressId;
    public String act;
    public String pid;
    public String replyName;
    public String userId;
    public String name;
    public String content;
    public String time;

    public String getCommentId() {
        return commentId;
    }

    public String getAct() {
        return act;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
