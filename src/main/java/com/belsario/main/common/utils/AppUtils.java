/*
 * Reads the app's own label and version from PackageManager. A failed version lookup becomes an
 * empty name or 0, so callers need no try block.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 应用名称（清单中的label）
     */
    public static String getAppName(Context context) {
        // loadLabel returns a CharSequence, hence String.valueOf; without a label it falls back to
        // the package name.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * 版本名，取不到时为空串
     */
    public static String getAppVersionName(Context context) {
        try {
            // versionName can be null when the manifest sets none, because only a failed lookup
            // maps to the empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 版本号，取不到时为0
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
