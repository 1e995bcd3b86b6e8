// Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map): a marker added to the map, not drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 标注
 */
public class Marker extends Overlay {

    private final LatLng position;
    private final String title;

    Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
