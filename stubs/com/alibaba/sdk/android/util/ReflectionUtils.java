// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): class lookup by name.
package com.alibaba.sdk.android.util;

import com.alibaba.sdk.android.trace.AliSDKLogger;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /** Names to classes; the primitive names (int, long, ...) give the primitive types. */
    public static Class<?>[] toClasses(String[] names) throws ClassNotFoundException {
        Class<?>[] classes = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++) {
            switch (names[i]) {
                case "int": classes[i] = int.class; break;
                case "long": classes[i] = long.class; break;
                case "boolean": classes[i] = boolean.class; break;
                case "double": classes[i] = double.class; break;
                case "float": classes[i] = float.class; break;
                default: classes[i] = Class.forName(names[i]);
            }
        }
        return classes;
    }

    /** A new instance through the constructor with these parameter types; null when that fails. */
    public static Object newInstance(String className, String[] paramTypes, Object[] args) {
        try {
            return Class.forName(className).getConstructor(toClasses(paramTypes)).newInstance(args);
        } catch (Exception e) {
            AliSDKLogger.e("ReflectionUtils", "cannot create " + className, e);
            return null;
        }
    }
}
