// Plain stand-in for dexposed (runtime method hooking, which cannot run on the JVM or in Robolectric): calls a method by name.
package com.taobao.android.dexposed;

import java.lang.reflect.Method;

public final class XposedHelpers {

    private XposedHelpers() {
    }

    /** Calls the object's method of that name whose parameters accept the arguments. */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Takes the first declared match and lets primitive parameters accept any
                // argument, where dexposed picks the best match with boxing checks.
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(obj, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new NoSuchMethodError(obj.getClass().getName() + "#" + methodName);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
