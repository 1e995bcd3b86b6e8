// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): no device, no
// service; start() reports the position set with setPosition (by default a point on campus), with
// the address set with setAddress, to the registered listeners on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位客户端
 */
public class LocationClient {

    private static double latitude = 30.5150;
    private static double longitude = 114.4200;
    private static String address;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The position that start() reports from now on (the stand-in's device). */
    public static void setPosition(double lat, double lng) {
        latitude = lat;
        longitude = lng;
    }

    /** The address that start() reports with the position (null: none). */
    public static void setAddress(String addr) {
        address = addr;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * Baidu's client keeps reporting every scan span until stop(); this posts one fix per call to
     * the main looper, and a stop() before that post runs drops it.
     */
    public void start() {
        started = true;
        final BDLocation location = new BDLocation(latitude, longitude);
        location.setAddrStr(address);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
