/*
 * toGeoPoint does both steps in one pass. The two private series turn the point's distance from
 * longitude 105, latitude 35 into a length offset. toGeoPoint scales that offset to degrees and
 * adds it, then rotates and shifts the result into BD-09. Every input gets the offset, with no
 * range test.
 */
package com.baidu.platform.comapi.wnplatform.util;

import com.baidu.mapapi.model.inner.GeoPoint;

/**
 * GPS (WGS-84) coordinates to Baidu map points: WGS-84 to GCJ-02 (the offset used on maps of
 * China), then GCJ-02 to BD-09, in degrees x 1e6.
 */
public class CoordTransform {

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static GeoPoint toGeoPoint(double longitude, double latitude) {
        // At exactly longitude 105, latitude 35 both offsets are zero, and the series return -100
        // and 300.
        double dLat = transformLat(longitude - 105.0, latitude - 35.0);
        double dLon = transformLon(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // Length is turned into degrees by dividing by the meridian radius, A(1-EE)/magic^1.5,
        // times π/180; for longitude the next line uses A/sqrt(magic)·cos(lat). At 105, 35 this
        // turns -100 into about -0.0009° and 300 into about +0.0033°.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        double gcjLat = latitude + dLat;
        double gcjLon = longitude + dLon;
        double z = Math.sqrt(gcjLon * gcjLon + gcjLat * gcjLat) + 0.00002 * Math.sin(gcjLat * X_PI);
        double theta = Math.atan2(gcjLat, gcjLon) + 0.000003 * Math.cos(gcjLon * X_PI);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        // GeoPoint takes latitude first, and both values are multiplied by 1e6, so latitude 35
        // becomes about 35000000.
        return new GeoPoint(bdLat * 1e6, bdLon * 1e6);
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
