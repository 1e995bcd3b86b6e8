// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): keeps the location data and
// map status the code sets; draws nothing.
package com.baidu.mapapi.map;

/**
 * 地图
 */
public class BaiduMap {

    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MapStatus mapStatus;

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
