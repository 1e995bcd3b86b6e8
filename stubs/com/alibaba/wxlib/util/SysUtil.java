// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): holds the application context.
package com.alibaba.wxlib.util;

import android.content.Context;

public final class SysUtil {

    private static Context application;

    private SysUtil() {
    }

    public static void setApplication(Context context) {
        application = context;
    }
}
