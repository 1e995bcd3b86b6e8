/*
 * Holds one live list row. It matches LiveRoomInfo except that it has no userName field, so the
 * two types are not interchangeable.
 */
package com.belsario.main.entity;

/**
 * 直播列表中的一个直播间
 */
public class WebCastInfo {

    public String webcastId;
    public String roomName;
    public String anchorName;
    public String picPath;
    public String status;

    public String getWebcastId() {
        return webcastId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getStatus() {
        return status;
    }
}
