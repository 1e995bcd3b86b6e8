/*
 * Owns the route totals for navigation, creating RouteData on first access and dropping it on
 * release so the next access starts from zero.
 */
package com.baidu.platform.comapi.wnplatform.route;

import android.os.Bundle;

import com.baidu.platform.comapi.walknavi.NaviModule;

public class RouteManager extends NaviModule {
    public RouteData routeData;
    public RoutePlan routePlan;

    public RouteData getRouteData() {
        if (this.routeData == null) {
            this.routeData = new RouteData();
        }
        return this.routeData;
    }

    public int getTotalDistance() {
        return getRouteData().getDistance();
    }

    @Override // com.baidu.platform.comapi.walknavi.NaviModule
    public boolean ready() {
        return true;
    }

    @Override // com.baidu.platform.comapi.walknavi.NaviModule
    public void release() {
        this.routeData = null;
        this.routePlan = null;
    }

    public void updateRouteData(Bundle bundle, int routeType) {
        // A null bundle returns early here, so the existing totals survive, whereas
        // RouteData.updateFromBundle alone would zero them.
        if (bundle == null) {
            return;
        }
        getRouteData().updateFromBundle(bundle, routeType);
    }
}
