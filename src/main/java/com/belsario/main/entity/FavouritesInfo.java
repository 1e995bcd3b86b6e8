/*
 * One saved favourite as display Strings; time is not parsed here, so sorting by it needs parsing
 * first.
 */
package com.belsario.main.entity;

/**
 * 我的收藏：标题、来源、收藏时间
 */
public class FavouritesInfo {

    public String title;
    public String source;
    public String time;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }
}
