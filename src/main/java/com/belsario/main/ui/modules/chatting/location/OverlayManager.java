/*
 * Base for a group of map overlays. A subclass supplies the options, and addToMap replaces
 * whatever this manager put on the map before with fresh overlays built from those options. The
 * returned handles are kept in mOverlayList so the next call can remove them, and click handling
 * is left to subclasses.
 */
package com.belsario.main.ui.modules.chatting.location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组覆盖物的管理：子类给出覆盖物选项，addToMap把它们加到地图上并记在mOverlayList里
 */
public abstract class OverlayManager {

    public BaiduMap mBaiduMap;
    public List<Overlay> mOverlayList = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    /**
     * 要加到地图上的覆盖物
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    public abstract boolean onMarkerClick(Marker marker);

    public abstract boolean onPolylineClick(Polyline polyline);

    /**
     * Old overlays are removed first, so repeated calls never stack duplicates; a null options
     * list leaves none of this manager's overlays on the map.
     */
    public final void addToMap() {
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
        List<OverlayOptions> options = getOverlayOptions();
        if (options == null) {
            return;
        }
        for (OverlayOptions option : options) {
            mOverlayList.add(mBaiduMap.addOverlay(option));
        }
    }
}
