// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): a user entering or leaving.
package com.zego.zegoliveroom.entity;

public class ZegoUserState {
}
