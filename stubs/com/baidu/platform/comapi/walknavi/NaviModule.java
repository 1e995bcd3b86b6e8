// Plain stand-in for the Baidu map SDK (an outside map and navigation SDK, not rebuilt): a walk-navigation module.
package com.baidu.platform.comapi.walknavi;

public abstract class NaviModule {

    public abstract boolean ready();

    public abstract void release();
}
