/*
 * Pairs a news column's display name with its code, which is the value getNewsList takes as
 * catalogcode.
 */
package com.belsario.main.entity;

/**
 * 学校新闻的一个栏目
 */
public class NewsTabInfo {

    public String catalogcode;
    public String catalogname;

    public String getCatalogcode() {
        return catalogcode;
    }

    public String getCatalogname() {
        return catalogname;
    }
}
