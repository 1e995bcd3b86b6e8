// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map): position, icon and title of a marker.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * 标注选项
 */
public class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private String title;
    private Bundle extraInfo;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * The icon is ignored here; the SDK draws the marker with the given bitmap.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** Data the caller keeps with the marker (Marker.getExtraInfo). */
    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    @Override
    Overlay getOverlay() {
        Marker marker = new Marker(position, title);
        marker.extraInfo = extraInfo;
        return marker;
    }
}
