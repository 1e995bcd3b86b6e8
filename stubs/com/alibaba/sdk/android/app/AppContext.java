// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): what a plugin gets from the SDK.
package com.alibaba.sdk.android.app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppContext {

    private final Context androidContext;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public AppContext(Context androidContext) {
        this.androidContext = androidContext;
    }

    public Context getAndroidContext() {
        return androidContext;
    }

    public <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }

    public <T> T getService(Class<T> type, Map<String, String> filter) {
        return type.cast(services.get(type));
    }
}
