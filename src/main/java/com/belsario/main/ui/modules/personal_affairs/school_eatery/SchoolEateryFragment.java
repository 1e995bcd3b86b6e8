/*
 * Lists canteens near the user. loadData needs a LatLng, and when none is known it starts a Baidu
 * location request instead. The listener stores the fix in point and calls loadData again, which
 * then sends the page, size and coordinates to the presenter. The point field is also read by the
 * host activity before it opens search. Tapping a row opens the detail screen for that EateryInfo.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 附近的食堂：先定位，再按距离由近到远列出
 */
public class SchoolEateryFragment extends BaseListFragment<SchoolEateryPresenter, EateryInfo>
        implements SchoolEateryContract.View {

    public SchoolEateryAdapter adapter;
    public LocationClient locationClient;
    /**
     * Null until a usable fix arrives. This class never clears it once set, so later pages and
     * refreshes reuse the same coordinates.
     */
    public LatLng point;

    public static SchoolEateryFragment newInstance() {
        return new SchoolEateryFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter<EateryInfo> getAdapter() {
        adapter = new SchoolEateryAdapter(getContext());
        return adapter;
    }

    @Override
    public void loadData() {
        if (point == null) {
            location();
            return;
        }
        // Keeps the query parameters in insertion order with size fixed at 10; for example,
        // start_page 1 gives start "1" and size "10", then latitude and longitude as decimal
        // strings.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("start", String.valueOf(start_page));
        map.put("size", String.valueOf(10));
        map.put("latitude", String.valueOf(point.latitude));
        map.put("longitude", String.valueOf(point.longitude));
        presenter.loadData(map);
    }

    /**
     * 定位，得到位置后加载附近的食堂
     */
    @Override
    public void location() {
        // The client and its listener are made only once, so repeated calls restart the same
        // client rather than stacking listeners.
        if (locationClient == null) {
            locationClient = new LocationClient(context);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Stopped on the first callback so that one request yields one result; the
                    // next location() call starts it again.
                    locationClient.stop();
                    // Only these four result types count as a real fix. Any other type puts the
                    // list into its failure state, and point stays null.
                    int locType = location.getLocType();
                    if (locType != BDLocation.TypeGpsLocation
                            && locType != BDLocation.TypeNetWorkLocation
                            && locType != BDLocation.TypeOffLineLocation
                            && locType != BDLocation.TypeCacheLocation) {
                        // 定位失败：不按占位坐标排序，点错误页重新定位
                        loadFailure("定位失败");
                        return;
                    }
                    point = new LatLng(location.getLatitude(), location.getLongitude());
                    loadData();
                }
            });
        }
        locationClient.start();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), EateryDetailActivity.class);
        // The EateryInfo goes under "eatery", the key EateryDetailActivity reads in handleBundle.
        intent.putExtra("eatery", adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped only if a location request was ever made, since it is created
        // lazily.
        if (locationClient != null) {
            locationClient.stop();
        }
    }
}
