// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): a plain position.
package com.baidu.location;

/**
 * 一次定位的结果
 */
public class BDLocation {

    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
