/*
 * Holds the distance and time totals of a planned route, refilled from a Bundle.
 */
package com.baidu.platform.comapi.wnplatform.route;

import android.os.Bundle;

public class RouteData extends BaseModel {
    public int totalDistance = 0;
    public int totalTime = 0;
    public int routeType = 1;

    public int getDistance() {
        return this.totalDistance;
    }

    public void reset() {
        this.totalDistance = 0;
        this.totalTime = 0;
    }

    public void updateFromBundle(Bundle bundle, int routeType) {
        // Totals are zeroed first, so a null bundle leaves 0 and 0 but keeps the previous
        // routeType; missing keys also read as 0.
        reset();
        if (bundle == null) {
            return;
        }
        this.routeType = routeType;
        this.totalDistance = bundle.getInt("totaldistance");
        this.totalTime = bundle.getInt("totaltime");
    }
}
