// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): a conversation message.
package com.zego.zegoliveroom.entity;

public class ZegoConversationMessage {
}
