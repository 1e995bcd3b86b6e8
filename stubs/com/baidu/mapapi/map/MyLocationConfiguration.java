// Stand-in for the Baidu map SDK's MyLocationConfiguration (com.baidu.mapapi.map): how the own
// position is shown; kept, not drawn.
package com.baidu.mapapi.map;

/**
 * 定位图层的显示方式
 */
public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }

    public final LocationMode locationMode;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        // Only the mode is kept; the SDK also keeps the other arguments.
        this.locationMode = mode;
    }
}
