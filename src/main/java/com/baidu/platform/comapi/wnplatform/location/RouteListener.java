/*
 * Single-method callback, so a lambda or anonymous class can implement it.
 */
package com.baidu.platform.comapi.wnplatform.location;

import com.baidu.platform.comapi.wnplatform.route.locdata.LocData;

/**
 * Gets each new location while walking a route.
 */
public interface RouteListener {

    void onLocDataChanged(LocData locData);
}
