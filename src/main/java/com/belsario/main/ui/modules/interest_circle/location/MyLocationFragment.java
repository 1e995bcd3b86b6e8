/*
 * Lists places near the device's most recent location fix and hands the tapped one to the host
 * activity. onCreateView builds an empty single-choice list and runs findNearby on a new thread.
 * It posts the result back through the list view, appending each item to mPoiItems and its label
 * to the adapter in the same order, so a row position indexes the matching item. findNearby
 * prefers geocoded addresses and falls back to one item titled with the fix's coordinates.
 */
package com.belsario.main.ui.modules.interest_circle.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.belsario.main.R;
import com.belsario.main.ui.modules.chatting.location.PoiChoiceCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 附近的位置：取设备最近一次的定位，由系统地理编码得到附近地址（没有地址时为定位的坐标），点选后经 PoiChoiceCallBack 交给宿主
 */
public class MyLocationFragment extends Fragment {

    public ListView mListView;
    /**
     * Written only inside the runnable posted to the list view, with one entry per adapter row. It
     * is cleared in each onCreateView, so a recreated view never offers places from an earlier
     * lookup.
     */
    public List<PoiItem> mPoiItems = new ArrayList<>();

    public static MyLocationFragment newInstance() {
        return new MyLocationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_location, container, false);
        mListView = view.findViewById(R.id.lv_poi);
        final ListView listView = mListView;
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice);
        mListView.setAdapter(adapter);
        mPoiItems.clear();
        // 地理编码要联网，放在后台线程，结果回到列表所在的线程
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<PoiItem> items = findNearby(context);
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        for (PoiItem item : items) {
                            mPoiItems.add(item);
                            // Row text is the title, a line break, then the snippet; for the
                            // coordinate fallback the snippet is empty, so the second line is
                            // blank.
                            adapter.add(item.getTitle() + "\n" + item.getSnippet());
                        }
                    }
                });
            }
        }).start();
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Taps do nothing unless the host implements PoiChoiceCallBack. The position
                // indexes mPoiItems directly because that list and the adapter grew together in
                // the posted runnable.
                if (getActivity() instanceof PoiChoiceCallBack) {
                    ((PoiChoiceCallBack) getActivity()).onPoiChoice(mPoiItems.get(position));
                }
            }
        });
        return view;
    }

    /**
     * 最近一次定位附近的地址（无定位或无地址时为空）
     */
    @SuppressLint("MissingPermission")
    private List<PoiItem> findNearby(Context context) {
        List<PoiItem> items = new ArrayList<>();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // getProviders(true) returns only enabled providers. The loop keeps the fix with the
        // largest getTime, so a GPS fix at time 5 loses to a network fix at time 9.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        // With no fix at all the list comes back empty; the coordinate fallback below needs a
        // location.
        if (location == null) {
            return items;
        }
        try {
            // Asks for at most 10 addresses. Each one becomes a PoiItem whose id is its index as a
            // string: "0", "1" and so on.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 10);
            for (int i = 0; addresses != null && i < addresses.size(); i++) {
                Address address = addresses.get(i);
                // Uses the feature name when there is one, else the first address line; the first
                // address line is always the snippet.
                String title = address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
                LatLonPoint point = new LatLonPoint(address.getLatitude(), address.getLongitude());
                items.add(new PoiItem(String.valueOf(i), point, title, address.getAddressLine(0)));
            }
        } catch (IOException e) {
            // 无地理编码服务时没有附近地址
        }
        // Reached both when the geocoder found nothing and after an IOException, since either
        // leaves items empty.
        if (items.isEmpty()) {
            // 没有附近地址时，以定位的坐标作为位置
            String title = String.format(Locale.US, "%.5f,%.5f", location.getLatitude(), location.getLongitude());
            // Locale.US keeps a dot as the decimal separator, so 30.27, 120.15 becomes
            // "30.27000,120.15000", with id "0" and an empty snippet.
            items.add(new PoiItem("0", new LatLonPoint(location.getLatitude(), location.getLongitude()), title, ""));
        }
        return items;
    }
}
