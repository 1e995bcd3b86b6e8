// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): what a plugin gets from the SDK;
// no SDK-side services are offered to plugins here.
package com.alibaba.sdk.android.app;

import android.content.Context;

import java.util.Map;

public class AppContext {

    private final Context androidContext;

    public AppContext(Context androidContext) {
        this.androidContext = androidContext;
    }

    public Context getAndroidContext() {
        return androidContext;
    }

    public <T> T getService(Class<T> type, Map<String, String> filter) {
        return null;
    }
}
