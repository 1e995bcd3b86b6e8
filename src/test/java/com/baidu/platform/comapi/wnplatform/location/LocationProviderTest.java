/*
 * Tests LocationProvider in two ways. One test feeds fixes straight into its gps and network
 * listeners after startLocating, and checks what route listeners receive and what getLastPoint
 * reports. The other calls isBetterLocation on hand-made fixes against an old gps fix taken at
 * time 0 with 10 m accuracy.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.location.Location;

import com.baidu.platform.comapi.wnplatform.route.locdata.LocData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The walk-navigation location provider keeps the better fix and hands it to the route listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationProviderTest {

    private static Location fix(String provider, long time, float accuracy, double latitude) {
        Location location = new Location(provider);
        location.setTime(time);
        location.setAccuracy(accuracy);
        location.setLatitude(latitude);
        // Longitude is fixed, so only latitude tells fixes apart in the assertions.
        location.setLongitude(116.4);
        return location;
    }

    @Test
    public void aBetterFixReplacesTheLastAndReachesTheRouteListeners() {
        LocationProvider provider = new LocationProvider();
        provider.init(RuntimeEnvironment.getApplication());
        final List<LocData> received = new ArrayList<>();
        provider.addRouteListener(new RouteListener() {
            public void onLocDataChanged(LocData locData) {
                received.add(locData);
            }
        });
        // no last-known fix on this device
        provider.startLocating(RuntimeEnvironment.getApplication());

        // The first fix, gps at 8 m, is delivered to route listeners and sets hasFix.
        provider.gpsListener.onLocationChanged(fix("gps", 2000, 8, 39.91));
        assertEquals(39.91, received.get(0).latitude, 1e-9);
        assertTrue(provider.hasFix);

        provider.networkListener.onLocationChanged(fix("network", 3000, 900, 39.95));
        // The later network fix at 900 m accuracy is not passed on: listeners get the gps latitude
        // again, while getLastPoint already follows the network latitude of 39.95.
        assertEquals(39.91, received.get(1).latitude, 1e-9);
        assertTrue(provider.getLastPoint().getLatitudeE6() > 39.91e6);
    }

    @Test
    public void betterLocationRules() {
        LocationProvider provider = new LocationProvider();
        Location old = fix("gps", 0, 10, 0);
        // A fix 200 seconds newer wins despite 900 m accuracy, and one 200 seconds older loses
        // despite 1 m.
        assertTrue(provider.isBetterLocation(fix("gps", 200000, 900, 0), old));
        assertFalse(provider.isBetterLocation(fix("gps", -200000, 1, 0), old));
        // One second older but at 5 m against 10 m wins on accuracy.
        assertTrue(provider.isBetterLocation(fix("network", -1000, 5, 0), old));
        // One second newer at 100 m wins from the same provider, but not from a different one, as
        // the next line asserts.
        assertTrue(provider.isBetterLocation(fix("gps", 1000, 100, 0), old));
        assertFalse(provider.isBetterLocation(fix("network", 1000, 100, 0), old));
    }
}
