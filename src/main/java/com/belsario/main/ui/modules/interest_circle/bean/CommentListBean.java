/*
 * Models a comment on a post, with its own fields plus a nested list of CommentsBean entries of
 * the same shape. Every field, ids included, is a String. Each nested entry repeats the outer
 * fields and adds commentId, commentUserId and commentName. Nothing here ties a nested entry to
 * its outer comment; any link between them comes from whoever fills the fields. A bean built with
 * the default constructor has every field null, so callers must check for null before use.
 */
package com.belsario.main.ui.modules.interest_circle.bean;

import java.util.List;

/**
 * @ClassName CommentListBean
 */
public class CommentListBean {

    /**
     * A String, unlike the int id in CommentDetailBean, so the two ids cannot be compared without
     * converting one of them.
     */
    public String id;
    /**
     * Kept on both the outer comment and each nested entry; the two values are set independently
     * and are not checked against each other.
     */
    public String interPostId;
    public String content;
    public String userId;
    public String userName;
    public String headPic;
    public String createTime;
    /**
     * Null until setComments is called or the field is assigned, so code that loops over it must
     * check for null first.
     */
    public List<CommentsBean> comments;

    public String getId() {
        return id;
    }

    public String getInterPostId() {
        return interPostId;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CommentsBean> getComments() {
        // Returns the stored list itself, not a copy, so adding to or removing from the result
        // changes this bean.
        return comments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterPostId(String interPostId) {
        this.interPostId = interPostId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setComments(List<CommentsBean> comments) {
        // Stores the given reference as is; a null argument clears the list, and an empty list
        // means no nested entries.
        this.comments = comments;
    }

    /**
     * Declared static, so an entry holds no reference to a CommentListBean and can be created on
     * its own.
     */
    public static class CommentsBean {

        public String id;
        public String interPostId;
        public String content;
        public String userId;
        public String userName;
        public String headPic;
        /**
         * These three fields exist only on nested entries; the outer bean has nothing matching
         * them.
         */
        public String commentId;
        public String commentUserId;
        public String commentName;
        public String createTime;

        public String getId() {
            return id;
        }

        public String getInterPostId() {
            return interPostId;
        }

        public String getContent() {
            return content;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadPic() {
            return headPic;
        }

        /**
         * Returns null when the entry was built without this field.
         */
        public String getCommentId() {
            return commentId;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public String getCommentName() {
            return commentName;
        }

        /**
         * Kept as the raw string it was given; nothing here parses or checks its format.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInterPostId(String interPostId) {
            this.interPostId = interPostId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
