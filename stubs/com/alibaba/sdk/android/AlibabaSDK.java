// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): init, properties and the service registry;
// asyncInit registers the stand-in services (login, trade, TOP).
package com.alibaba.sdk.android;

import android.app.Activity;
import android.content.Context;

import com.alibaba.sdk.android.callback.InitResultCallback;
import com.alibaba.sdk.android.callback.ResultCallback;
import com.alibaba.sdk.android.login.LoginService;
import com.alibaba.sdk.android.top.TopService;
import com.alibaba.sdk.android.trade.CartService;
import com.alibaba.sdk.android.trade.ItemService;
import com.alibaba.sdk.android.trade.OrderService;
import com.alibaba.sdk.android.trade.PromotionService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AlibabaSDK {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    private static final Map<String, String> PROPERTIES = new ConcurrentHashMap<>();

    private AlibabaSDK() {
    }

    public static void asyncInit(Context context) {
        asyncInit(context, null);
    }

    /**
     * Unlike the real SDK, whose init runs in the background and reports later, this registers the
     * services at once and calls onSuccess on the caller's thread before returning, so nothing
     * need wait for it.
     */
    public static void asyncInit(Context context, InitResultCallback callback) {
        registerService(LoginService.class, new LoginService());
        registerService(CartService.class, new CartService());
        registerService(OrderService.class, new OrderService());
        registerService(ItemService.class, new ItemService());
        registerService(PromotionService.class, new PromotionService());
        registerService(TopService.class, new TopService());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void asyncInitWithFinish(Context context, InitResultCallback callback) {
        asyncInit(context, callback);
    }

    public static <T> void registerService(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    public static <T> void getService(Activity activity, Class<T> type, ResultCallback<T> callback) {
        T service = getService(type);
        if (service != null) {
            callback.onSuccess(service);
        } else {
            callback.onFailure(ResultCode.SERVICE_NOT_AVAILABLE.code, ResultCode.SERVICE_NOT_AVAILABLE.message);
        }
    }

    public static void setProperty(String group, String name, String value) {
        PROPERTIES.put(group + "." + name, value);
    }

    public static String getProperty(String group, String name) {
        return PROPERTIES.get(group + "." + name);
    }

    public static void setSecGuardImagePostfix(String postfix) {
        setProperty("secGuard", "imagePostfix", postfix);
    }
}
