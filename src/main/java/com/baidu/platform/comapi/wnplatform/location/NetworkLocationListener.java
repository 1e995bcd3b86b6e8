/*
 * Receives network fixes and updates the shared LocationProvider state the way the GPS listener
 * does, but without the one-time unregister step, and it ignores status changes. Every non-null
 * fix republishes pendingLocData to route listeners through distributeLocData and sets suspended,
 * so external data from onLocData is ignored while platform updates flow. Provider enable and
 * disable events go to every non-null observer with codes 4 and 5.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class NetworkLocationListener implements LocationListener {
    public final LocationProvider provider;

    public NetworkLocationListener(LocationProvider locationProvider) {
        this.provider = locationProvider;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        // A network fix replaces lastLocation only if it is better (or there is none). Otherwise
        // the previous fix is republished.
        LocationProvider locationProvider = this.provider;
        if (locationProvider.isBetterLocation(location, locationProvider.lastLocation)) {
            locationProvider.lastLocation = location;
        }
        // lastLocation is never null here, because isBetterLocation accepts any fix when there was
        // none.
        locationProvider.updatePendingLocData(locationProvider.lastLocation);
        LocationProvider locationProvider3 = this.provider;
        locationProvider3.distributeLocData(locationProvider3.pendingLocData);
        this.provider.suspended = true;
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
        if (this.provider.observers == null) {
            return;
        }
        for (LocationObserver locationObserver : this.provider.observers) {
            if (locationObserver != null) {
                locationObserver.onProviderStatusChanged(5);
            }
        }
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String provider) {
        if (this.provider.observers == null) {
            return;
        }
        for (LocationObserver locationObserver : this.provider.observers) {
            if (locationObserver != null) {
                locationObserver.onProviderStatusChanged(4);
            }
        }
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
