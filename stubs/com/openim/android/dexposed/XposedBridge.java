// Plain stand-in for dexposed as bundled in the OpenIM SDK (runtime method hooking, which cannot run
// on the JVM): removes the hooks that the dexposed stand-in recorded.
package com.openim.android.dexposed;

public final class XposedBridge {

    private XposedBridge() {
    }

    public static void unhookAllMethods() {
        com.taobao.android.dexposed.XposedBridge.hooks.clear();
    }
}
