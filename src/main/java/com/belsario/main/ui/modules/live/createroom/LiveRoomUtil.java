/*
 * Derives the publish stream ID from a user ID by prefixing "s-", e.g. user 1024 gives "s-1024".
 */
package com.belsario.main.ui.modules.live.createroom;

/**
 * 直播间工具
 */
public class LiveRoomUtil {

    /**
     * 主播推流的流ID：每个主播一条流，观众用主播的用户ID得到同一个流ID
     */
    public static String getPublishStreamID(String userId) {
        return "s-" + userId;
    }
}
