/*
 * Holds one live-stream room as six plain public string fields with read-only getters. Status is
 * kept as text, so callers compare it with equals rather than as a number.
 */
package com.belsario.main.entity;

/**
 * 直播间：编号、房间名、主播、封面、状态（1 直播中，2 已停播）
 */
public class LiveRoomInfo {

    public String webcastId;
    public String roomName;
    public String anchorName;
    public String userName;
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

    public String getUserName() {
        return userName;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getStatus() {
        return status;
    }
}
