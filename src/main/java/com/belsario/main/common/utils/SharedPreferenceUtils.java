package com.belsario.main.common.utils;

import android.content.Context;

/**
 * SharedPreferences读写
 */
public class SharedPreferenceUtils {

    public static void write(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String readString(Context context, String fileName, String key) {
        return readString(context, fileName, key, null);
    }

    public static String readString(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static float readFloat(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getFloat(key, 0f);
    }
}
