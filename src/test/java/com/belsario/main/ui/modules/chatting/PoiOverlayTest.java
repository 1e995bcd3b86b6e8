/*
 * Tests PoiOverlay on twelve search results, the first of which has no location. Only ten markers
 * are added, skipped results still count in the index a tap reports, and a marker from another
 * overlay is not handled.
 */
package com.belsario.main.ui.modules.chatting;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.belsario.main.ui.modules.chatting.location.PoiOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 地点标注：最多10个，跳过没有坐标的地点，点标注得到它在检索结果中的位置；别的标注不处理
 */
@RunWith(RobolectricTestRunner.class)
public class PoiOverlayTest {

    @Test
    public void atMostTenPlacedPoisAreMarkedAndATapGivesTheirIndex() {
        List<PoiInfo> pois = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            PoiInfo poi = new PoiInfo();
            poi.name = "图书馆" + i;
            poi.address = "校园路" + i + "号";
            // Result 0 has no location, so the eleven placed results are 1 to 11, and the
            // ten-marker limit drops result 11.
            poi.location = i == 0 ? null : new LatLng(30 + i * 0.01, 120);
            pois.add(poi);
        }
        final List<Integer> tapped = new ArrayList<>();
        PoiOverlay overlay = new PoiOverlay(new BaiduMap()) {
            @Override
            public boolean onPoiClick(int index) {
                tapped.add(index);
                return true;
            }
        };
        overlay.setData(new PoiResult(pois));
        overlay.addToMap();

        assertEquals(10, overlay.mOverlayList.size());
        Marker first = (Marker) overlay.mOverlayList.get(0);
        // Each marker carries its name and address, joined by three bars, under the address key.
        assertEquals("图书馆1|||校园路1号", first.getExtraInfo().getString("address"));
        assertTrue(overlay.onMarkerClick((Marker) overlay.mOverlayList.get(9)));
        // The tenth marker is result 10, because the unplaced result 0 still takes an index.
        assertEquals(Integer.valueOf(10), tapped.get(0));
        PoiOverlay other = new PoiOverlay(new BaiduMap());
        other.setData(new PoiResult(pois));
        // This overlay has data but never added markers, so a marker from the first overlay is not
        // one of its own.
        assertFalse(other.onMarkerClick(first));
    }
}
