/*
 * One reply under a flea-market comment: who wrote it, their headPic path, the text and
 * createTime. All are Strings taken as returned, with no parsing or checks here.
 */
package com.belsario.main.entity;

/**
 * 跳蚤市场评论下的回复
 */
public class FleaDiscussSonInfo {

    public String id;
    public String userName;
    public String content;
    public String createTime;
    public String headPic;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadPic() {
        return headPic;
    }
}
