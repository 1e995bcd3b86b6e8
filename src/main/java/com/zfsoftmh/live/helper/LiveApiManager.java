/*
 * Lazily created singleton that owns one ZegoLiveRoom. reInitSDK shuts down any current room, sets
 * the user, then creates and initializes a new room, so it must run before the room is used for
 * that user.
 */
package com.zfsoftmh.live.helper;

import android.content.Context;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * 直播SDK的管理：以当前用户初始化SDK，并提供唯一的直播房间对象
 */
public class LiveApiManager {

    private static LiveApiManager instance;

    private ZegoLiveRoom zegoLiveRoom;

    /**
     * Synchronized so that two threads can't create two instances.
     */
    public static synchronized LiveApiManager getInstance() {
        if (instance == null) {
            instance = new LiveApiManager();
        }
        return instance;
    }

    /**
     * 以用户身份重新初始化SDK（切换用户后旧的房间对象不再使用）
     */
    public void reInitSDK(Context context, String userID, String userName, long appID, byte[] signKey) {
        if (zegoLiveRoom != null) {
            zegoLiveRoom.unInitSDK();
        }
        ZegoLiveRoom.setUser(userID, userName);
        zegoLiveRoom = new ZegoLiveRoom();
        zegoLiveRoom.initSDK(appID, signKey, context);
    }

    public ZegoLiveRoom getZegoLiveRoom() {
        if (zegoLiveRoom == null) {
            zegoLiveRoom = new ZegoLiveRoom();
        }
        return zegoLiveRoom;
    }
}
