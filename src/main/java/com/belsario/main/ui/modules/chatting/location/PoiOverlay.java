/*
 * Turns a Baidu POI search result into map marker options and maps a tapped marker back to its
 * POI. setData must be called first, or getOverlayOptions returns null. getOverlayOptions builds
 * markers only for POIs that have a location, up to MAX_POI_SIZE, and stores each POI's position
 * in the result list in the marker's extra bundle. onMarkerClick reads that position back and
 * passes it to onPoiClick, which returns false unless overridden.
 */
package com.belsario.main.ui.modules.chatting.location;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.belsario.main.R;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlay extends OverlayManager {

	public PoiResult mPoiResult = null;
	// 最多显示 POI 的总数
	public static final int MAX_POI_SIZE = 10;
	
	public PoiOverlay(final BaiduMap baiduMap) {
		super(baiduMap);
	}

	public void setData(final PoiResult poiResult) {
		this.mPoiResult = poiResult;
	}

	public PoiResult getPoiResult(){
	    return mPoiResult;
    }

	@Override
	public final List<OverlayOptions> getOverlayOptions() {
		// A missing result or POI list gives null rather than an empty list.
		if (mPoiResult == null || mPoiResult.getAllPoi() == null) {
			return null;
		}
		final List<OverlayOptions> markerList = new ArrayList<>();
		int cnt=0;
		// cnt counts only markers built, so skipped POIs don't use up the cap; with 12 results
		// where index 3 has no location, markers come from indices 0–2 and 4–10, and the loop
		// stops after index 10.
		for (int i = 0; i < mPoiResult.getAllPoi().size() && cnt<MAX_POI_SIZE; i++) {
			final PoiInfo poi = mPoiResult.getAllPoi().get(i);
			if (poi.location == null) {
				continue;
			}
			cnt++;

			final Bundle bundle = new Bundle();
			// This is the index into getAllPoi(), not the marker count, so skipped POIs leave gaps
			// in the numbering.
			bundle.putInt("index", i);

			final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ico_map_location);
			// Name and address are joined with "|||" so a reader can split them apart again.
			bundle.putString("address",poi.name+"|||"+poi.address);
			final OverlayOptions option = new MarkerOptions().icon(bitmap).extraInfo(bundle).position(mPoiResult.getAllPoi().get(i).location);
			markerList.add(option);
		}

		return markerList;
	}

	@Override
	public final boolean onMarkerClick(final Marker marker) {
		// Markers not in this overlay's list are left for other handlers.
		if (!mOverlayList.contains(marker)) {
			return false;
		}
		if (marker.getExtraInfo() != null) {
 			return onPoiClick(marker.getExtraInfo().getInt("index"));
		}
		return false;
	}

	public boolean onPoiClick(final int index) {
		return false;
	}
	@Override
	public boolean onPolylineClick(final Polyline polyline) {
		return false;
	}
}
