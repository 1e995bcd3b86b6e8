/*
 * Owns the platform location session for navigation: it registers a GPS and a network listener
 * with Android's LocationManager, keeps the better fix, and pushes each result to RouteListeners
 * as a LocData copy. Both listeners write into pendingLocData and call distributeLocData, which
 * also updates the static lastPoint shared by all instances. External fixes arrive through
 * onLocData and are used only while suspended is false; a 4103 message with arg1 0 clears
 * suspended. init registers the message handler, startLocating begins updates, and stop or release
 * undoes both.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.mapsdkplatform.comapi.map.MessageCenter;
import com.baidu.platform.comapi.walknavi.NaviModule;
import com.baidu.platform.comapi.wnplatform.log.WLog;
import com.baidu.platform.comapi.wnplatform.route.locdata.LocData;
import com.baidu.platform.comapi.wnplatform.util.CoordTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LocationProvider extends NaviModule {
    /**
     * Static, so every instance writes the same point; it is changed in place, which is why
     * getLastPoint hands out a copy.
     */
    public static GeoPoint lastPoint = new GeoPoint(0.0d, 0.0d);
    public Context context;
    public Handler handler;
    public LocationListener gpsListener;
    public LocationManager locationManager;
    public LocationListener networkListener;
    public List<LocationObserver> observers;
    public ArrayList<RouteListener> routeListeners;
    public long startTime;
    // true while platform location updates arrive; external loc data is ignored then
    public boolean suspended;
    public LocData pendingLocData = new LocData();
    public LocData currentLocData = null;
    public int status = 0;
    public boolean hasFix = false;
    public Location lastLocation = null;

    public class MessageHandler extends Handler {
        public MessageHandler() {
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            if (message.what == 4103) {
                if (LocationProvider.this.observers != null) {
                    for (LocationObserver locationObserver : LocationProvider.this.observers) {
                        if (locationObserver != null) {
                            locationObserver.onMessage(message);
                        }
                    }
                }
                // arg1 0 re-enables external data: after a platform fix has set suspended,
                // onLocData accepts fixes again.
                if (message.arg1 == 0) {
                    LocationProvider.this.suspended = false;
                }
            }
        }
    }

    public LocationProvider() {
        this.gpsListener = new GpsLocationListener(this);
        this.networkListener = new NetworkLocationListener(this);
        this.routeListeners = new ArrayList<>();
        this.suspended = false;
    }

    void distributeLocData(LocData locData) {
        // One copy is shared by all route listeners, so a later rewrite of pendingLocData does not
        // change what they received.
        this.currentLocData = locData.copy();
        GeoPoint point = CoordTransform.toGeoPoint(locData.longitude, locData.latitude);
        lastPoint.setLongitudeE6(point.getLongitudeE6());
        lastPoint.setLatitudeE6(point.getLatitudeE6());
        ArrayList<RouteListener> arrayList = null;
        // The list is copied under its lock so callbacks run outside it, and a listener added or
        // removed during a callback does not disturb this loop.
        synchronized (this.routeListeners) {
            arrayList = new ArrayList<>(this.routeListeners);
        }
        Iterator<RouteListener> it = arrayList.iterator();
        while (it.hasNext()) {
            RouteListener next = it.next();
            if (next != null) {
                next.onLocDataChanged(this.currentLocData);
            }
        }
    }

    private boolean equalProviders(String provider, String otherProvider) {
        if (provider == null) {
            return otherProvider == null;
        }
        return provider.equals(otherProvider);
    }

    private void startLocationUpdates(Context context) {
        if (context == null) {
            return;
        }
        // Any exception, such as a SecurityException without location permission, is swallowed and
        // leaves locating off.
        try {
            // Clearing suspended lets external data through until the first platform fix arrives.
            this.suspended = false;
            if (this.locationManager == null) {
                this.locationManager = (LocationManager) context.getSystemService("location");
            }
            this.locationManager.requestLocationUpdates("gps", 0L, 0.0f, this.gpsListener);
            this.locationManager.requestLocationUpdates("network", 0L, 0.0f, this.networkListener);
            // Seeds lastLocation so isBetterLocation has something to compare the first new fix
            // against; it may be null.
            this.lastLocation = this.locationManager.getLastKnownLocation("network");
        } catch (Exception unused) {
        }
    }

    void updatePendingLocData(Location location) {
        this.pendingLocData.latitude = location.getLatitude();
        this.pendingLocData.longitude = location.getLongitude();
        this.pendingLocData.speed = location.getSpeed();
        // Accuracy is capped at 2000 m, so a 3500 m fix is stored as 2000.
        this.pendingLocData.accuracy = Math.min(2000.0f, location.getAccuracy());
        this.pendingLocData.bearing = location.getBearing();
        this.pendingLocData.altitude = location.getAltitude();
        // Flag 0 is written for every platform fix, while type is left at whatever value it had
        // before.
        this.pendingLocData.flag = 0;
    }

    public void addObserver(LocationObserver locationObserver) {
        if (this.observers == null) {
            // Created lazily, so observers stays null until the first add; every reader in these
            // files checks for null.
            this.observers = new LinkedList();
        }
        this.observers.add(locationObserver);
    }

    public void addRouteListener(RouteListener routeListener) {
        this.routeListeners.add(routeListener);
    }

    /**
     * Removes the given observer; nothing happens when the list was never created or the argument
     * is null.
     */
    public void dispatchLocData(LocationObserver locationObserver) {
        List<LocationObserver> list = this.observers;
        if (list == null || locationObserver == null) {
            return;
        }
        list.remove(locationObserver);
    }

    public GeoPoint getLastPoint() {
        // GeoPoint takes latitude first here; the fresh object keeps callers from changing the
        // shared lastPoint.
        return new GeoPoint(lastPoint.getLatitudeE6(), lastPoint.getLongitudeE6());
    }

    /**
     * Each call creates and registers a new MessageHandler for 4103, and stop unregisters only the
     * one currently in the field.
     */
    public synchronized void init(Context context) {
        this.context = context;
        if (this.locationManager == null) {
            this.locationManager = (LocationManager) context.getSystemService("location");
        }
        this.handler = new MessageHandler();
        MessageCenter.registMessage(4103, this.handler);
        this.startTime = System.currentTimeMillis();
    }

    // newer, more accurate, or newer from the same provider without a large accuracy loss
    public boolean isBetterLocation(Location location, Location location2) {
        if (location2 == null) {
            return true;
        }
        boolean isDifferentProvider = true;
        // 120000 ms is two minutes: a fix that much newer wins outright and one that much older
        // loses, whatever its accuracy.
        boolean isSignificantlyNewer = location.getTime() - location2.getTime() > 120000;
        boolean isSignificantlyOlder = location.getTime() - location2.getTime() < -120000;
        boolean isNewer = location.getTime() - location2.getTime() > 0;
        if (isSignificantlyNewer) {
            return true;
        }
        if (isSignificantlyOlder) {
            return false;
        }
        // The accuracy difference is truncated to whole metres, so 20.4 against 20.0 gives 0 and
        // counts as neither better nor worse.
        int accuracy = (int) (location.getAccuracy() - location2.getAccuracy());
        boolean isLessAccurate = accuracy > 0;
        boolean isMoreAccurate = accuracy < 0;
        boolean isSignificantlyLessAccurate = accuracy > 200;
        if (equalProviders(location.getProvider(), location2.getProvider())) {
            isDifferentProvider = false;
        }
        if (isMoreAccurate) {
            return true;
        }
        if (isNewer && !isLessAccurate) {
            return true;
        }
        // Example: a fix 30 s newer with accuracy 50 against 20 gives a difference of 30, which is
        // less accurate but not by over 200, so it wins only when both fixes come from the same
        // provider.
        if (isNewer && !isSignificantlyLessAccurate && !isDifferentProvider) {
            return true;
        }
        return false;
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            return false;
        }
        boolean enabled = false;
        try {
            enabled = locationManager.isProviderEnabled("gps");
        } catch (Exception e) {
            WLog.error(e.getMessage());
        }
        return enabled;
    }

    public void onLocData(LocData locData) {
        // A fix at 80 m accuracy or worse is dropped: 79.9 passes, 80.0 does not.
        if (!this.suspended && locData.accuracy < 80.0f) {
            distributeLocData(locData);
        }
    }

    @Override // com.baidu.platform.comapi.walknavi.NaviModule
    public boolean ready() {
        return true;
    }

    @Override // com.baidu.platform.comapi.walknavi.NaviModule
    public void release() {
        stop();
        Handler handler = this.handler;
        if (handler != null) {
            this.handler = null;
        }
        this.context = null;
    }

    public synchronized void startLocating(Context context) {
        startLocationUpdates(context);
    }

    public synchronized void stop() {
        MessageCenter.unregistMessage(4103, this.handler);
        stopLocationUpdates();
    }

    public synchronized void stopLocationUpdates() {
        try {
            if (this.locationManager != null) {
                this.locationManager.removeUpdates(this.gpsListener);
                if (this.networkListener != null) {
                    this.locationManager.removeUpdates(this.networkListener);
                }
            }
        } catch (Exception unused) {
        }
        this.suspended = false;
        // Dropping the manager makes the next start fetch a new one, and GpsLocationListener's
        // status callback skips re-registering until then.
        this.locationManager = null;
    }

    public LocData snapshotLocData() {
        // Locking pendingLocData matches the lock LocData.copy takes on itself, so the copy sees a
        // consistent set of fields and replaces currentLocData.
        synchronized (this.pendingLocData) {
            this.currentLocData = this.pendingLocData.copy();
            return this.currentLocData;
        }
    }
}
