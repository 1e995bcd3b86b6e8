/*
 * Holds one lost-and-found post as public string fields plus a picture list, each with a read-only
 * getter. Every flag-like value is stored as text, so a check compares strings such as "1" rather
 * than numbers.
 */
package com.belsario.main.entity;

import java.util.ArrayList;

/**
 * 一条失物招领信息：flag 1 招领（拾到）、0 寻物（丢失）；isover 1 已认领
 */
public class LostAndFoundItemInfo {

    public String id;
    public String goodsName;
    public String place;
    public String content;
    public String qq;
    public String telephone;
    public String flag;
    public String username;
    public String name;
    public String time;
    public String isover;
    public String lossuser;
    /**
     * This field has no initializer, so it stays null until filled. getPictures hands back this
     * same list rather than a copy, so any change made through it alters this entry.
     */
    public ArrayList<LossObjectPictureEntity> pictures;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPlace() {
        return place;
    }

    public String getContent() {
        return content;
    }

    public String getQq() {
        return qq;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getFlag() {
        return flag;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getIsover() {
        return isover;
    }

    public String getLossuser() {
        return lossuser;
    }

    public ArrayList<LossObjectPictureEntity> getPictures() {
        return pictures;
    }
}
