// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map): marker images.
package com.baidu.mapapi.map;

/**
 * 覆盖物图标的工厂
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
