/*
 * One item of the discovery page carousel: its title, picture path and link URL.
 */
package com.belsario.main.entity;

/**
 * 发现页轮播图
 */
public class AdvertInfo {

    public String title;
    public String picPath;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getUrl() {
        return url;
    }
}
