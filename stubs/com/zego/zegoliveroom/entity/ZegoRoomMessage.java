// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): a room message.
package com.zego.zegoliveroom.entity;

public class ZegoRoomMessage {
    public String fromUserName;
    public String content;
    /** 1: text. */
    public int messageType;
    /** 1: chat. */
    public int messageCategory;
}
