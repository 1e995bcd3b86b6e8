/*
 * Shows campus places as markers on a Baidu map. setUpInject builds the component, which fills
 * presenter, and then at once asks the presenter to load the places. The answer comes back through
 * getSchoolMapInfoSuccess or getSchoolMapInfoFailure. The success path uses baiduMap, so initViews
 * must have run before a result arrives. The MapView's lifecycle is forwarded from onResume,
 * onPause and onDestroy, and onDestroy also cancels any pending load.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.belsario.main.R;
import com.belsario.main.entity.SchoolMapInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 校园地图：在百度地图上标出校园中的地点
 */
public class SchoolMapActivity extends BaseActivity implements SchoolMapContract.View {

    /**
     * Filled by the component in setUpInject; the presenter's constructor also sets it through
     * setPresenter.
     */
    @Inject
    public SchoolMapPresenter presenter;

    public MapView mapView;
    public BaiduMap baiduMap;
    /**
     * 地图上已标出的地点
     */
    public List<Marker> markers = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_school_map;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.school_map);
        setDisplayHomeAsUpEnabled(true);
        mapView = findViewById(R.id.map_view);
        baiduMap = mapView.getMap();
    }

    @Override
    public void setUpInject() {
        DaggerSchoolMapComponent.builder()
                .appComponent(getAppComponent())
                .schoolMapPresentModule(new SchoolMapPresentModule(this))
                .build()
                .inject(this);
        // The load starts as soon as injection is done, and its success callback needs the map
        // from initViews.
        presenter.getSchoolMapInfo();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The toolbar's up icon just closes this screen.
        finish();
    }

    @Override
    public void getSchoolMapInfoSuccess(List<SchoolMapInfo> list) {
        // A null or empty list leaves the map as it is and shows no message.
        if (list == null || list.isEmpty()) {
            return;
        }
        // One icon descriptor is shared by every marker added in this call.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_school_map_marker);
        for (SchoolMapInfo info : list) {
            // Coordinates arrive as strings. A value that doesn't parse throws
            // NumberFormatException, and the remaining places are not added.
            LatLng position = new LatLng(Double.parseDouble(info.getLatitude()),
                    Double.parseDouble(info.getLongitude()));
            // The overlay returned for marker options is cast to Marker and kept, so the first one
            // can serve as the centre.
            markers.add((Marker) baiduMap.addOverlay(new MarkerOptions()
                    .position(position).icon(icon).title(info.getName())));
        }
        // markers is never cleared, so after a second load the map still centres on the first
        // marker ever added.
        if (!markers.isEmpty()) {
            // 以第一个地点为中心
            MapStatus status = new MapStatus.Builder().target(markers.get(0).getPosition()).zoom(17).build();
            // Animates to zoom level 17 around that first marker's position.
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status));
        }
    }

    @Override
    public void getSchoolMapInfoFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }

    @Override
    public void setPresenter(SchoolMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // The view counts as active until finishing starts, so it reports false as soon as finish
        // is called, even before onDestroy.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the activity's resume and pause forwarded to it to handle its own
        // rendering.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Clears the presenter's pending load so its callback does not reach this destroyed
        // activity.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
