/*
 * Reads and writes string and float values in private SharedPreferences files chosen per call. It
 * also has helpers that deserialize stored JSON strings with Gson.
 */
package com.belsario.main.common.utils;

import android.content.Context;

import com.belsario.main.entity.MailInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * SharedPreferences读写
 */
public class SharedPreferenceUtils {

    public static void write(Context context, String fileName, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk asynchronously, so a
        // read right after sees the new value.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String readString(Context context, String fileName, String key) {
        return readString(context, fileName, key, null);
    }

    public static String readString(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static float readFloat(Context context, String fileName, String key) {
        // Returns 0 when the key is absent.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getFloat(key, 0f);
    }

    // ---- contacts ----

    /**
     * 本地保存的邮箱账号（文件MAIL_INFO的mail_info，JSON），没有时返回null
     */
    public static MailInfo getMailInfo(Context context) {
        String json = readString(context, "MAIL_INFO", "mail_info");
        return json == null ? null : new Gson().fromJson(json, MailInfo.class);
    }

    /**
     * 读取以JSON保存的值，没有时返回null
     */
    public static Object getValue(Context context, String fileName, String key, Type type) {
        String json = readString(context, fileName, key);
        // The caller must cast the result to the type it passed in; a missing key gives null
        // without calling Gson.
        return json == null ? null : new Gson().fromJson(json, type);
    }

    // ---- end of contacts ----
}
