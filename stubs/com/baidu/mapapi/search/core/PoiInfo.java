// Stand-in for the Baidu map SDK's PoiInfo (com.baidu.mapapi.search.core): one place of a POI search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * 兴趣点：名称、地址、坐标（可能没有）
 */
public class PoiInfo {

    public String name;
    public String address;
    public LatLng location;
}
