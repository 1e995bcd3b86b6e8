/*
 * Receives GPS fixes from Android's LocationManager and feeds them into the shared
 * LocationProvider state. Each fix is compared with provider.lastLocation through
 * isBetterLocation. The kept fix is then written into pendingLocData and pushed to route listeners
 * by distributeLocData, and suspended is set so that external data from onLocData is ignored. The
 * first accepted GPS fix unregisters the network listener, and a status change to out of service
 * registers it again. Provider enable and disable events are forwarded to every non-null observer.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class GpsLocationListener implements LocationListener {
    public final LocationProvider provider;

    public GpsLocationListener(LocationProvider locationProvider) {
        this.provider = locationProvider;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        // A worse new fix is discarded, and pendingLocData is rebuilt from the kept lastLocation.
        // Without a previous fix, isBetterLocation accepts the new one.
        LocationProvider locationProvider = this.provider;
        if (locationProvider.isBetterLocation(location, locationProvider.lastLocation)) {
            locationProvider.lastLocation = location;
            // hasFix makes the network listener's removal happen only once; later better GPS fixes
            // skip this block.
            if (!locationProvider.hasFix) {
                locationProvider.locationManager.removeUpdates(locationProvider.networkListener);
                locationProvider.hasFix = true;
            }
        }
        locationProvider.updatePendingLocData(locationProvider.lastLocation);
        LocationProvider locationProvider4 = this.provider;
        locationProvider4.distributeLocData(locationProvider4.pendingLocData);
        this.provider.suspended = true;
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
        if (this.provider.observers == null) {
            return;
        }
        for (LocationObserver locationObserver : this.provider.observers) {
            if (locationObserver != null) {
                // Observers receive code 5 on disable and 4 on enable, the same codes
                // NetworkLocationListener sends.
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
        // Status 0 is Android's out-of-service value, so network updates resume as a fallback
        // while GPS is unavailable. A null manager, as left by stopLocationUpdates, skips this.
        if (status == 0 && this.provider.locationManager != null) {
            this.provider.locationManager.requestLocationUpdates("network", 0L, 0.0f, this.provider.networkListener);
        }
    }
}
