// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): takes what the code sets and
// draws nothing.
package com.baidu.mapapi.map;

/**
 * 地图
 */
public class BaiduMap {

    private final UiSettings uiSettings = new UiSettings();

    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    /**
     * 添加覆盖物：返回它（标注为Marker），不绘制
     */
    public Overlay addOverlay(OverlayOptions options) {
        return options.getOverlay();
    }
}
