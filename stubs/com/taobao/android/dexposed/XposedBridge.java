// Plain stand-in for dexposed (runtime method hooking, which cannot run on the JVM or in Robolectric): records each hook;
// the hooked method itself is not changed, so a hook runs only when its holder calls it.
package com.taobao.android.dexposed;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class XposedBridge {

    /** The hooks recorded, by "Class#method". */
    public static final Map<String, List<XC_MethodHook>> hooks = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    /** The last argument is the hook, the others the method's parameter types. */
    public static Member findAndHookMethod(Class<?> clazz, String methodName, Object... parameterTypesAndCallback) {
        XC_MethodHook callback = (XC_MethodHook) parameterTypesAndCallback[parameterTypesAndCallback.length - 1];
        Class<?>[] types = Arrays.copyOf(parameterTypesAndCallback, parameterTypesAndCallback.length - 1, Class[].class);
        try {
            Member method = clazz.getDeclaredMethod(methodName, types);
            String key = clazz.getName() + "#" + methodName;
            List<XC_MethodHook> list = hooks.get(key);
            if (list == null) {
                list = new ArrayList<>();
                hooks.put(key, list);
            }
            list.add(callback);
            return method;
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + "#" + methodName);
        }
    }

    public static void unhookAllMethods() {
        hooks.clear();
    }
}
