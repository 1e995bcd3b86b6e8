/*
 * Stores the logged-in User as one Gson JSON string under a single key. Every getter rereads and
 * reparses it, so each call sees the latest save and returns a fresh User. Login state is simply
 * whether that JSON is present.
 */
package com.belsario.main.common.utils;

import android.content.Context;

import com.belsario.main.entity.User;
import com.google.gson.Gson;

/**
 * 登录用户信息的保存与读取
 */
public class DbHelper {

    private static final String FILE = "user";
    private static final String KEY = "user";

    public static void saveUserInfo(Context context, User user) {
        SharedPreferenceUtils.write(context, FILE, KEY, new Gson().toJson(user));
    }

    public static void deleteUserInfo(Context context) {
        // Writes null over the JSON; checkUserIsLogin then relies on readString giving null back.
        SharedPreferenceUtils.write(context, FILE, KEY, null);
    }

    public static User getUserInfo(Context context) {
        String json = SharedPreferenceUtils.readString(context, FILE, KEY);
        // No stored JSON gives a null User, which callers of getUserInfo must handle.
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static boolean checkUserIsLogin(Context context) {
        return getUserInfo(context) != null;
    }

    public static String getUserId(Context context) {
        User user = getUserInfo(context);
        // Without a saved user this returns an empty string instead of null.
        return user == null ? "" : user.getUserId();
    }

    public static String getAppToken(Context context) {
        User user = getUserInfo(context);
        return user == null ? "" : user.getApp_token();
    }
}
