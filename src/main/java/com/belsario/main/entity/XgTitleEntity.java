/*
 * Pairs a feature name with an int icon resource id. There is no no-argument constructor, so every
 * instance is built with both values set.
 */
package com.belsario.main.entity;

/**
 * 学工服务的一项功能：名称和图标
 */
public class XgTitleEntity {

    public String name;
    public int iconRes;

    public XgTitleEntity(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
