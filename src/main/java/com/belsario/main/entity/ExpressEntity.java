/*
 * One confession post with its text, author and a list of pictures. starCount is a String and must
 * be parsed to count or increment it. sex has no getter and is read from the public field. picList
 * holds ExpressPicEntity items, each carrying one picture path.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 表白墙的一条表白
 */
public class ExpressEntity {

    public String expressId;
    public String title;
    public String textContent;
    public String sex;
    public String userId;
    public String name;
    public String time;
    public String starCount;
    public List<ExpressPicEntity> picList;

    public String getExpressId() {
        return expressId;
    }

    public String getTitle() {
        return title;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getStarCount() {
        return starCount;
    }

    public List<ExpressPicEntity> getPicList() {
        return picList;
    }
}
