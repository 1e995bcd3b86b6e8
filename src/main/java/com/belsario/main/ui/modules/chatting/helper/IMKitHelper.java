/*
 * Lazily created, process-wide holder of one instant-messaging kit bound to APP_KEY. Callers reach
 * the kit through getInstance and getIMKit, and startChatting opens a one-to-one chat screen from
 * a given activity.
 */
package com.belsario.main.ui.modules.chatting.helper;

import android.app.Activity;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;

/**
 * 即时通讯（OpenIM）的入口：查找用户、打开与某个用户的单聊
 */
public class IMKitHelper {

    public static final String APP_KEY = "campus";

    private static IMKitHelper instance;

    private final YWIMKit mIMKit = YWAPI.getIMKitInstance(APP_KEY);

    /**
     * Synchronized so two threads arriving first cannot both see null and each create a helper.
     */
    public static synchronized IMKitHelper getInstance() {
        if (instance == null) {
            instance = new IMKitHelper();
        }
        return instance;
    }

    public YWIMKit getIMKit() {
        return mIMKit;
    }

    /**
     * 打开与userId的单聊页面
     */
    public void startChatting(Activity activity, String userId) {
        activity.startActivity(mIMKit.getChattingActivityIntent(userId, APP_KEY));
    }
}
