package com.belsario.main.common.utils;

import android.content.Context;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 应用名称（清单中的label）
     */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
