/*
 * One Gson instance is shared across calls, since Gson is thread-safe; a null object becomes
 * "null".
 */
package com.belsario.main.common.utils;

import com.google.gson.Gson;

/**
 * Gson工具类
 */
public class GsonHelper {

    private static final Gson GSON = new Gson();

    /**
     * 对象转为json字符串
     */
    public static String objectToString(Object object) {
        return GSON.toJson(object);
    }
}
