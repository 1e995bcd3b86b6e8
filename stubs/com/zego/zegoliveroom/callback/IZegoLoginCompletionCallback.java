// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): login answer.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {

    /** errorCode 0 means the room was entered. */
    void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList);
}
