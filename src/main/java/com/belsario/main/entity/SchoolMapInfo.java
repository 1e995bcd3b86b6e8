/*
 * Holds one campus map place. Its coordinates are strings, so they must be parsed to double before
 * use.
 */
package com.belsario.main.entity;

/**
 * 校园地图中的地点
 */
public class SchoolMapInfo {

    public String name;
    public String latitude;
    public String longitude;

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
