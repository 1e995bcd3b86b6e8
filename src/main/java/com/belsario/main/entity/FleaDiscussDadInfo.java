/*
 * Carries one top-level comment record: its text, author name and picture, own id, marketId,
 * creator id and creation time, all as Strings. It also holds a list of FleaDiscussSonInfo entries
 * nested under it. Plain public fields with getters and setters; nothing is checked or converted.
 */
package com.belsario.main.entity;

import java.util.List;

public class FleaDiscussDadInfo {

    public String headPic;
    public String content;
    public String userName;
    public String id;
    public String marketId;
    public String createUserId;
    /**
     * createTime is kept as raw text. Sorting or comparing records by it compares strings, not
     * times.
     */
    public String createTime;
    /**
     * Stays null until set, so callers must check before iterating.
     */
    public List<FleaDiscussSonInfo> comments;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getUserName() {
        return userName;
    }

    public List<FleaDiscussSonInfo> getComments() {
        return comments;
    }

    /**
     * Stores the caller's list reference directly. Later changes to that list show up through
     * getComments.
     */
    public void setComments(List<FleaDiscussSonInfo> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
