/*
 * Routes calls from the older taobao-package API to the newer SDK. Initialisation, environment,
 * properties and version go straight to AlibabaSDK and ConfigManager. Login, cart, order,
 * promotion and item screens are reached by reflection through invokeService: each call names the
 * service class, the method and its parameter type names, so a missing login or trade plugin only
 * shows up when one of its methods is called, as an IllegalStateException. Callbacks are first
 * normalised by wrapLoginCallback or wrapTradeCallback, and resolved classes and methods are kept
 * in two static concurrent caches shared by every caller. Sessions are read and listened to
 * through SessionModel and SessionListenerAdapter, which present new-SDK sessions as old-style
 * ones.
 */
package sdk.bridge;

import android.app.Activity;
import android.content.Context;

import com.alibaba.sdk.android.AlibabaSDK;
import com.alibaba.sdk.android.ConfigManager;
import com.alibaba.sdk.android.Environment;
import com.alibaba.sdk.android.Version;
import com.alibaba.sdk.android.callback.FailureCallback;
import com.alibaba.sdk.android.callback.InitResultCallback;
import com.alibaba.sdk.android.callback.ResultCallback;
import com.alibaba.sdk.android.trace.AliSDKLogger;
import com.alibaba.sdk.android.util.ReflectionUtils;
import com.taobao.tae.sdk.SessionListener;
import com.taobao.tae.sdk.model.Session;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.model.SessionModel;
import sdk.ui.settings.UiSettingsModel;

/**
 * 此类承载了 oldsdk(带taobao包名的代码) 到新版sdk的桥接。
 * 
 */
@Deprecated
public class AlibabaBridge {

    /**
     * Log tag passed to every AliSDKLogger call in this class.
     */
    public final static String TAG = "b";

    /**
     * Service classes loaded by Class.forName, keyed by fully qualified name and filled lazily by
     * invokeService; a ConcurrentHashMap so concurrent bridge calls can read and fill it without
     * locking.
     */
    public final static Map<String, Class<?>> classCache = new ConcurrentHashMap<String, Class<?>>();

    /**
     * Resolved reflective methods, keyed by method name and filled by invokeService on first use;
     * a later call with the same name skips both the class and the method lookup.
     */
    public final static Map<String, Method> methodCache = new ConcurrentHashMap<String, Method>();

    /**
     * Package prefixes that, joined with a simple name such as "LoginService" or
     * "callback.LoginCallback", form the fully qualified names handed to Class.forName.
     */
    public final static String LOGIN_PREFIX = "com.alibaba.sdk.android.login.";
    public final static String TRADE_PREFIX = "com.alibaba.sdk.android.trade.";

    /**
     * Filled once when the class is initialised, from the major, minor and micro parts of
     * ConfigManager.TAE_SDK_VERSION; getSdkVersion returns this same object.
     */
    public static SdkVersion sdkVersion;
    static {
        Version version = ConfigManager.TAE_SDK_VERSION;
        sdkVersion = new SdkVersion(version.getMajor(), version.getMinor(), version.getMicro());
    }

    public static void asyncInit(Context context) {
        AlibabaSDK.asyncInit(context);
    }
    
    /**
     * Both callback variants hand the callback to AlibabaSDK unchanged and differ only in the
     * AlibabaSDK entry point they call.
     */
    public static void asyncInitWithCallback(Context context, final InitResultCallback callback) {
        AlibabaSDK.asyncInit(context, callback);
    }

    public static void asyncInitWithCallback2(Context context, final InitResultCallback callback) {
        AlibabaSDK.asyncInitWithFinish(context, callback);
    }

    /**
     * The int is used as an index into Environment.values(), i.e. as the constant's ordinal: 0
     * picks the first declared constant, and a negative value or one not below the number of
     * constants throws ArrayIndexOutOfBoundsException.
     */
    public static void setEnvironment2(int environment) {
        ConfigManager.getInstance().setEnvironment(Environment.values()[environment]);
    }

    public static void setProperty(String group, String name, String value) {
        AlibabaSDK.setProperty(group, name, value);
    }

    public static String getProperty(String group, String name) {
        return AlibabaSDK.getProperty(group, name);
    }

    public static void setImagePostfix(String image) {
        AlibabaSDK.setSecGuardImagePostfix(image);
    }

    public static SdkVersion getSdkVersion() {
        return sdkVersion;
    }

    /**
     * With LoginService present, the old-style listener is wrapped in SessionListenerAdapter and
     * registered through a reflective setSessionListener call; a null listener is passed on as
     * null.
     */
    public static void setSessionListener(SessionListener sessionListener) {
        if (isServiceAvailable(LOGIN_PREFIX + "LoginService")) {
            invokeService("login", LOGIN_PREFIX + "LoginService",
                    "setSessionListener", new String[] {
                            "com.alibaba.sdk.android.session.SessionListener" },
                    sessionListener != null ? new SessionListenerAdapter(
                            sessionListener) : null);
        } else {
            // Without the login service, the adapter is written into the public static field
            // sessionListener of LegacySupport; a missing class or field, or any other reflection
            // error, is only logged at debug level, so the listener is not installed and the
            // caller is not told.
            try {
                Class
                        .forName(
                                "com.alibaba.sdk.android.login.support.LegacySupport")
                        .getField("sessionListener")
                        .set(
                                null,
                                sessionListener == null ? null
                                        : new SessionListenerAdapter(
                                                sessionListener));
            } catch (Exception e) {
                AliSDKLogger.d(TAG,
                        "Fail to set session listener, the error message is "
                                + e.getMessage());
            }
        }
    }

    /**
     * Returns null when the login service is not available, when its getSession returned null, or
     * when invokeService caught a failure of the reflective call, so null covers all three cases.
     */
    public static Session getSession() {
        if (isServiceAvailable(LOGIN_PREFIX + "LoginService")) {
            Object session = invokeService("login", LOGIN_PREFIX
                    + "LoginService", "getSession", null);
            // The new-SDK session is wrapped in SessionModel, which this method returns as the old
            // com.taobao.tae.sdk.model.Session type.
            return session != null ? new SessionModel(
                    (com.alibaba.sdk.android.session.model.Session) session) : null;
        }
        
        return null;
    }

    /**
     * The callback may be old- or new-style; wrapLoginCallback turns it into a new LoginCallback
     * before the reflective call.
     */
    public static void showLogin(Activity activity, Object callback) {
        invokeService("login", LOGIN_PREFIX + "LoginService", "showLogin",
                new String[] { "android.app.Activity",
                        LOGIN_PREFIX + "callback.LoginCallback" }, activity,
                wrapLoginCallback(callback));
    }

    /**
     * Unlike showLogin, the callback is passed unwrapped, so it must already be assignable to the
     * new LogoutCallback type; otherwise Method.invoke throws IllegalArgumentException, which
     * invokeService logs before returning null.
     */
    public static void logout(Activity activity, Object callback) {
        invokeService("login", LOGIN_PREFIX + "LoginService", "logout",
                new String[] { "android.app.Activity",
                        LOGIN_PREFIX + "callback.LogoutCallback" }, activity,
                callback);
    }

    /**
     * In the trade calls below, the parameter type names must match the target method's declared
     * signature exactly and in the same order as the arguments; all except showPromotions route
     * the callback through wrapTradeCallback first.
     */
    public static void addItem2Cart(Activity activity, Object callback,
            String itemId, String exParams, Map<String, String> exParamsMap) {
        invokeService("trade", TRADE_PREFIX + "CartService", "addItem2Cart",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.lang.String", "java.lang.String",
                        "java.util.Map" }, activity,
                wrapTradeCallback(callback), itemId, exParams, exParamsMap);
    }

    /**
     * The trailing Object must be assignable to TaokeParams, the last declared parameter type, or
     * the reflective call fails and is only logged.
     */
    public static void addTaoKeItem2Cart(Activity activity, Object callback,
            String itemId, String exParams, Map<String, String> exParamsMap, Object object) {
        invokeService("trade", TRADE_PREFIX + "CartService", "addTaoKeItem2Cart",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.lang.String", "java.lang.String",
                        "java.util.Map", TRADE_PREFIX + "model.TaokeParams" }, 
                        activity,
                        wrapTradeCallback(callback), itemId, exParams, exParamsMap, object);
    }

    public static void showCart(Activity activity, Object callback) {
        invokeService("trade", TRADE_PREFIX + "CartService", "showCart",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback" },
                activity, wrapTradeCallback(callback));
    }

    public static void showTvOrderWithSKU(Activity activity, Object callback,
            String skuId, String itemId, Map<String, String> exParams) {
        invokeService(
                "trade",
                TRADE_PREFIX + "OrderService",
                "showTvOrderWithSKU",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.lang.String", "java.lang.String",
                        "java.util.Map" }, activity, wrapTradeCallback(callback),
                skuId, itemId, exParams);
    }

    public static void showTaoKeTvOrderWithSKU(Activity activity, Object callback,
            String skuId, String itemId, Map<String, String> exParams, Object taoKeParams) {
        invokeService(
                "trade",
                TRADE_PREFIX + "OrderService",
                "showTaoKeTvOrderWithSKU",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.lang.String", "java.lang.String",
                        "java.util.Map", TRADE_PREFIX + "model.TaokeParams" }, activity,
                        wrapTradeCallback(callback),
                skuId, itemId, exParams, taoKeParams);
    }

    /**
     * Here the callback is the last argument; eticketId is boxed into the varargs array and
     * Method.invoke unboxes it for the primitive long parameter.
     */
    public static void showETicketDetail(Activity activity, long eticketId, Object callback) {
        invokeService("trade", TRADE_PREFIX + "PromotionService",
                "showETicketDetail",
                new String[] { "android.app.Activity", "long",
                        TRADE_PREFIX + "callback.TradeProcessCallback" },
                activity, eticketId,
                wrapTradeCallback(callback));
    }

    /**
     * FailureCallback is already a new-SDK type, so it is passed through without wrapping.
     */
    public static void showPromotions(Activity activity, String itemId, String exParams, 
            FailureCallback callback) {
        invokeService(
                "trade",
                TRADE_PREFIX + "PromotionService",
                "showPromotions",
                new String[] { "android.app.Activity", "java.lang.String",
                        "java.lang.String",
                        "com.alibaba.sdk.android.callback.FailureCallback" },
                activity, itemId, exParams, callback);
    }

    public static void showOrder(Activity activity, Object callback, List<?> orderList) {
        invokeService("trade", TRADE_PREFIX + "OrderService", "showOrder",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.util.List" }, activity, wrapTradeCallback(callback),
                orderList);
    }

    public static void showOrderWithSKU(Activity activity, Object callback,
            String skuId, String itemId, Map<String, String> exParams) {
        invokeService("trade", TRADE_PREFIX + "OrderService",
                "showOrderWithSKU",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.lang.String", "java.lang.String",
                        "java.util.Map" }, activity, wrapTradeCallback(callback),
                skuId, itemId, exParams);
    }

    public static void showTaoKeOrderWithSKU(Activity activity, Object callback,
            String skuId, String itemId, Map<String, String> exParams, Object taoKeParams) {
        invokeService("trade", TRADE_PREFIX + "OrderService",
                "showTaoKeOrderWithSKU",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "java.lang.String", "java.lang.String",
                        "java.util.Map", TRADE_PREFIX + "model.TaokeParams" }, activity,
                        wrapTradeCallback(callback),
                skuId, itemId, exParams, taoKeParams);
    }
    
    public static void showTaokeOrder(Activity activity, Object callback,
            Object orderItem, Object taoKeParams) {
        invokeService("trade", TRADE_PREFIX + "OrderService", "showTaokeOrder",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        TRADE_PREFIX + "model.OrderItem", TRADE_PREFIX + "model.TaokeParams" },
                activity, wrapTradeCallback(callback), orderItem, taoKeParams);
    }
    
    /**
     * uiSettings is typed Object here; it must be assignable to the webview UiSettings type or
     * Method.invoke rejects the call with IllegalArgumentException, which is logged and yields
     * null.
     */
    public static void showPage(Activity activity, Object callback,
            Object uiSettings, String pageUrl) {
        invokeService("trade", TRADE_PREFIX + "ItemService", "showPage",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "com.alibaba.sdk.android.webview.UiSettings",
                        "java.lang.String" }, activity,
                wrapTradeCallback(callback), uiSettings, pageUrl);
    }
    
    /**
     * itemId and itemType are boxed into the varargs array and unboxed by Method.invoke to fit the
     * declared "long" and "int" parameters.
     */
    public static void showItemDetailByItemId(Activity activity,
            Object callback, UiSettingsModel uiSettings,
            long itemId, int itemType, Map<String, String> exParams) {
        invokeService(
                "trade",
                TRADE_PREFIX + "ItemService",
                "showItemDetailByItemId",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "com.alibaba.sdk.android.webview.UiSettings", "long",
                        "int", "java.util.Map" }, activity,
                wrapTradeCallback(callback), uiSettings, itemId, itemType,
                exParams);
    }
    
    /**
     * Overload taking a UiSettingsModel; it delegates to showItemDetailByOpenItemId, which passes
     * the model on as the UiSettings argument.
     */
    public static void showItemDetailByOpenItemIdWithCallback(Activity activity,
            Object callback, UiSettingsModel settingsModel,
            String itemId, int itemType, Map<String, String> exParams) {
        showItemDetailByOpenItemId(activity, callback, settingsModel, itemId, itemType, exParams);
    }

    public static void showItemDetailByOpenItemId(Activity activity,
            Object callback, Object uiSettings,
            String itemId, int itemType, Map<String, String> exParams) {
        invokeService(
                "trade",
                TRADE_PREFIX + "ItemService",
                "showItemDetailByOpenItemId",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "com.alibaba.sdk.android.webview.UiSettings",
                        "java.lang.String", "int", "java.util.Map" }, activity,
                wrapTradeCallback(callback), uiSettings, itemId, itemType, exParams);
    }
    
    public static void showTaokeItemDetailByItemId(Activity activity,
            Object callback, UiSettingsModel uiSettings,
            long itemId, int itemType, Map<String, String> exParams, Object taoKeParams) {
        invokeService(
                "trade",
                TRADE_PREFIX + "ItemService",
                "showTaokeItemDetailByItemId",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "com.alibaba.sdk.android.webview.UiSettings", "long",
                        "int", "java.util.Map", TRADE_PREFIX + "model.TaokeParams" }, activity,
                        wrapTradeCallback(callback), uiSettings, itemId, itemType,
                exParams, taoKeParams);
    }
    
    /**
     * Same delegation as above, for the variant that also carries taoke parameters.
     */
    public static void showTaokeItemDetailByOpenItemIdWithCallback(Activity activity,
            Object callback, UiSettingsModel settingsModel,
            String itemId, int itemType, Map<String, String> exParams, Object taoKeParams) {
        showTaokeItemDetailByOpenItemId(activity, callback, settingsModel, itemId, itemType, exParams, taoKeParams);
    }
    
    public static void showTaokeItemDetailByOpenItemId(Activity activity,
            Object callback, Object uiSettings,
            String itemId, int itemType, Map<String, String> exParams, Object taoKeParams) {
        invokeService(
                "trade",
                TRADE_PREFIX + "ItemService",
                "showTaokeItemDetailByOpenItemId",
                new String[] { "android.app.Activity",
                        TRADE_PREFIX + "callback.TradeProcessCallback",
                        "com.alibaba.sdk.android.webview.UiSettings",
                        "java.lang.String", "int", "java.util.Map",
                        TRADE_PREFIX + "model.TaokeParams" },
                activity, wrapTradeCallback(callback), uiSettings, itemId, itemType,
                exParams, taoKeParams);
    }
    
    /**
     * True only when the class loads and AlibabaSDK returns a non-null instance for it; a missing
     * class or any other exception gives false instead of propagating. Unlike invokeService, this
     * does not use classCache.
     */
    public static boolean isServiceAvailable(String serviceType) {
        try {
            Class<?> clazz = Class.forName(serviceType);
            Object service = getService(clazz);
            if (service != null) {
                return true;
            }
        } catch (Exception ignore) {
        }

        return false;
    }
    
    /**
     * 通过反射调用服务的方法，类与方法按名称缓存。
     */
    public static Object invokeService(String component, String serviceType,
            String methodName, String[] paramTypes, Object... params) {
        // Both caches are read first; when the method is cached, all lookup is skipped and only
        // the service instance is fetched below.
        Method method = methodCache.get(methodName);
        Class<?> serviceClass = classCache.get(serviceType);
        if (method == null) {
            try {
                if (serviceClass == null) {
                    serviceClass = Class.forName(serviceType);
                    classCache.put(serviceType, serviceClass);
                }
                // A null or empty paramTypes array selects the public no-argument method;
                // otherwise the names are turned into classes so getMethod finds the exact
                // overload.
                method = (paramTypes == null || paramTypes.length == 0) ? serviceClass.getMethod(methodName) : serviceClass.getMethod(methodName,
                        ReflectionUtils.toClasses(paramTypes));
                methodCache.put(methodName, method);
            } catch (ClassNotFoundException e) {
                // Lookup failures are logged and turned into IllegalStateException: a missing
                // class is reported as an uninstalled component such as "login" or "trade", a
                // missing method names method and service, and anything else gets a generic
                // message.
                String errorMsg = "No plugin [" + component + "] is installed";
                AliSDKLogger.e(TAG, errorMsg);
                throw new IllegalStateException(errorMsg);
            } catch (NoSuchMethodException e) {
                String errorMsg = "No method [" + methodName + "] in the service ["
                        + serviceType + "]";
                AliSDKLogger.e(TAG, errorMsg);
                throw new IllegalStateException(errorMsg);
            } catch (Throwable t) {
                String errorMgr = "Fail to find [" + methodName + "] in the service ["
                        + serviceType + "]";
                AliSDKLogger.e(TAG, errorMgr);
                throw new IllegalStateException(errorMgr);
            }
        }
        // The service instance is not cached here; AlibabaSDK is asked for it on each call, and a
        // null result is thrown as an error rather than ignored.
        Object service = getService(serviceClass);
        if (service != null) {
            try {
                // params is the varargs array; for a call with no arguments it is empty, which
                // matches the no-argument method.
                Object obj = method.invoke(service, params);
                return obj;
            } catch (InvocationTargetException e) {
                // Errors thrown inside the service method are unwrapped and logged with their real
                // cause, while argument or access errors are logged as they are; both end in
                // returning null, so callers cannot tell a failure from a method that returns null
                // or void.
                AliSDKLogger.e(TAG, e.getMessage(), e.getTargetException());
            } catch (Exception e) {
                AliSDKLogger.e(TAG, e.getMessage(), e);
            }
        } else {
            throw new IllegalStateException("The service of type " + serviceType
                    + " is not available");
        }
        
        return null;
    }
    
    /**
     * 将旧版登录回调包装为新版回调。
     */
    public static Object wrapLoginCallback(Object callback) {
        // A null callback stays null, so the service receives no callback at all.
        if (callback == null) {
            return null;
        }
        
        // A new-style LoginCallback is passed through unchanged. Any other object is handed to the
        // legacy adapter, whose constructor takes an old-style LoginCallback.
        if (isInstance(callback, LOGIN_PREFIX + "callback.LoginCallback")) {
            return callback;
        }
        
        return ReflectionUtils.newInstance("com.taobao.tae.sdk.callback.LoginCallbackAdapter",
                new String[] { "com.taobao.tae.sdk.callback.LoginCallback" },
                new Object[] { callback });
    }
    
    /**
     * 将旧版交易回调包装为新版回调。
     */
    public static Object wrapTradeCallback(Object callback) {
        if (callback == null) {
            return null;
        }
        
        // A new-style TradeProcessCallback is passed through unchanged. Any other object is handed
        // to the legacy adapter, whose constructor takes an old-style TradeProcessCallback.
        if (isInstance(callback, TRADE_PREFIX + "callback.TradeProcessCallback")) {
            return callback;
        }
        
        return ReflectionUtils.newInstance("com.taobao.tae.sdk.callback.TradeProcessCallbackAdapter",
                new String[] { "com.taobao.tae.sdk.callback.TradeProcessCallback" },
                new Object[] { callback });
    }

    /**
     * Whether the object implements the named type; false when that type is not installed.
     */
    public static boolean isInstance(Object object, String className) {
        try {
            // Class.forName uses this class's loader and runs again on every call; the result is
            // not cached.
            return Class.forName(className).isInstance(object);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Passthrough to AlibabaSDK; isServiceAvailable and invokeService treat a null result as the
     * service being absent.
     */
    public static <T> T getService(Class<T> serviceType) {
        return AlibabaSDK.getService(serviceType);
    }
    
    /**
     * Asynchronous variant: the service is delivered to callback instead of being returned.
     */
    public static <T> void getServiceAsync(Activity activity, final Class<T> serviceType, final ResultCallback<T> callback) {
        AlibabaSDK.getService(activity, serviceType, callback);
    }
    
}
