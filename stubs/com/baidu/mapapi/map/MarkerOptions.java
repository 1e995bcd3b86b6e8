// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map): position, icon and title of a marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 标注选项
 */
public class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    @Override
    Overlay getOverlay() {
        return new Marker(position, title);
    }
}
