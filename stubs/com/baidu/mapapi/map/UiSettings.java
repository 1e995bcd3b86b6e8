// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi.map): gesture switches, ignored.
package com.baidu.mapapi.map;

/**
 * 地图手势设置
 */
public class UiSettings {

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
