/*
 * One flea-market item as returned, with every field a String or a String array. Prices are text,
 * so comparing price with oldPrice means parsing both first. Flags such as isColl and status are
 * codes compared as text, e.g. "1".equals(status) for a sold item. That comparison is also false
 * when the field is null.
 */
package com.belsario.main.entity;

/**
 * 跳蚤市场物品
 */
public class FleaInfo {

    public String id;
    public String title;
    public String price;
    public String oldPrice;
    /**
     * 第一张图片（相对路径）
     */
    public String pic;
    /**
     * 全部图片（相对路径）
     */
    public String[] pics;
    /**
     * 校区id和名称
     */
    public String campus;
    public String campusName;
    public String content;
    public String createTime;
    public String createUserId;
    public String username;
    public String headImg;
    /**
     * "1" 当前用户已收藏
     */
    public String isColl;
    /**
     * tel is kept as text, so leading zeros and symbols survive.
     */
    public String tel;
    public String qNum;
    /**
     * 分类id
     */
    public String type;
    /**
     * "0" 在售  "1" 已卖出
     */
    public String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Returns the array itself, so changes made through it show in this object.
     */
    public String[] getPics() {
        return pics;
    }

    public String getCampus() {
        return campus;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIsColl() {
        return isColl;
    }

    public String getTel() {
        return tel;
    }

    public String getqNum() {
        return qNum;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
