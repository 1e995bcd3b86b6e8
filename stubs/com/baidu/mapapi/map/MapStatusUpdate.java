// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): the status to move to.
package com.baidu.mapapi.map;

/**
 * 地图状态的变化
 */
public class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
