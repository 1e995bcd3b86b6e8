/*
 * Holds one news article's text fields and its picture paths.
 */
package com.belsario.main.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条新闻：标题、简介、网页地址和配图
 */
public class NewsInfo {

    public String title;
    public String introduce;
    public String webUrl;
    /**
     * The list starts empty rather than null, so its size can be read without a null check unless
     * it is replaced.
     */
    public List<String> logoPathList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public List<String> getLogoPathList() {
        return logoPathList;
    }
}
