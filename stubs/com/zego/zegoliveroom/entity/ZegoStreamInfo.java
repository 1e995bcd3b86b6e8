// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): a stream of a room.
package com.zego.zegoliveroom.entity;

/**
 * Empty here, while the SDK's stream info names the stream and its user.
 */
public class ZegoStreamInfo {
}
