/*
 * Callback that receives the map POI item the user chose.
 */
package com.belsario.main.ui.modules.chatting.location;

import com.amap.api.services.core.PoiItem;

/**
 * 地图POI选择接口
 */

public interface PoiChoiceCallBack {
    void onPoiChoice(PoiItem poiItem);
}
