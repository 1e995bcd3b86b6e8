// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): a plain position.
package com.baidu.location;

import java.util.List;

/**
 * 一次定位的结果
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final double latitude;
    private final double longitude;
    private String addrStr;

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

    /** The stand-in's position is always a fix. */
    public int getLocType() {
        return TypeGpsLocation;
    }

    /** The stand-in reports no accuracy radius. */
    public float getRadius() {
        return 0f;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    /** The stand-in knows no points of interest. */
    public List<Poi> getPoiList() {
        return null;
    }
}
