/*
 * Keeps push-notification state in static fields shared by the whole process, so every caller
 * reads and overwrites the same values. getInstance has to run first, because it stores the
 * context that getRunningActivityName and setNotificationID read, and both throw
 * NullPointerException while it is null. toMap writes the module type, func type and unread count.
 */
package com.belsario.main.common.pushmessage.pushutils.register;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.belsario.main.common.pushmessage.data.PushMessageType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 推送消息的解析结果和状态：消息所属模块(func_type)、未读数、是否从通知点击进入
 */
public class PushMessageUtil {

    public static final String PREFS = "PushNotification";

    public static PushMessageUtil instance;
    public static Context context;

    /** 当前消息所属的模块 */
    public static PushMessageType mModuleType = new PushMessageType();
    /** 当前消息带来的未读数 */
    public static String unreadcount;
    public static String funcType;
    /** 是否从通知栏点击进入 */
    public static boolean isFormPushClick = false;

    public static synchronized PushMessageUtil getInstance(Context ctx) {
        // Overwritten on every call, even when the instance already exists; the application
        // context keeps a passed-in Activity out of the static field.
        context = ctx.getApplicationContext();
        if (instance == null) {
            instance = new PushMessageUtil();
        }
        return instance;
    }

    /**
     * 解析推送的扩展字段：func_type为模块id，webNAME为模块名，unreadcount为未读数
     */
    public static void toMap(String json) throws JSONException {
        // Only this constructor can throw, because optString never does. A malformed string
        // therefore leaves all earlier values in place, while a missing key reads as an empty
        // string, or "0" for unreadcount.
        JSONObject object = new JSONObject(json);
        PushMessageType type = new PushMessageType();
        type.setPushMessageId(object.optString("func_type"));
        type.setPushMessageName(object.optString("webNAME"));
        mModuleType = type;
        funcType = type.getPushMessageId();
        unreadcount = object.optString("unreadcount", "0");
    }

    /**
     * 当前在前台的页面的类名，没有时为空串
     */
    public static String getRunningActivityName() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested; no task and no top activity both give an empty string.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return "";
        }
        ComponentName top = tasks.get(0).topActivity;
        return top == null ? "" : top.getClassName();
    }

    /**
     * 记下模块最近一条通知的通知栏id
     */
    public static void setNotificationID(String pushMessageId, int notificationId) {
        // Keyed by module id, so a later notification for the same module replaces the stored id;
        // apply writes in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(pushMessageId, notificationId).apply();
    }
}
