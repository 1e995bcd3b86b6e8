/*
 * Holds one comment: its author's name and logo, text, date, an image id, and its replies as a
 * list of ReplyDetailBean together with a separate reply count. The only constructor sets just the
 * name, content and date; the rest stay null or zero until their setters are called.
 */
package com.belsario.main.ui.modules.interest_circle.bean;

import java.util.List;

/**
 * @ClassName CommentDetailBean
 */
public class CommentDetailBean {

    public String userLogo;
    /**
     * Stays 0 unless setId is called, since the constructor does not set it.
     */
    public int id;
    public String nickName;
    public String content;
    public String createDate;
    public String imgId;
    /**
     * Null until setReplyList is called; getReplyList hands back this same list, so a caller who
     * changes it changes the bean.
     */
    public List<ReplyDetailBean> replyList;
    /**
     * Stored separately from replyList and not derived from its size, so the two can differ when
     * filled from different sources.
     */
    public int replyTotal;

    public CommentDetailBean(String nickName, String content, String createDate){
        this.nickName = nickName;
        this.content = content;
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public String getImgId() {
        return imgId;
    }

    public String getNickName() {
        return nickName;
    }

    public List<ReplyDetailBean> getReplyList() {
        return replyList;
    }

    public int getReplyTotal() {
        // Returns 0 when never set, even if replyList holds entries.
        return replyTotal;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReplyList(List<ReplyDetailBean> replyList) {
        this.replyList = replyList;
    }

    public void setReplyTotal(int replyTotal) {
        this.replyTotal = replyTotal;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }
}
