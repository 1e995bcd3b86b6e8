/*
 * Contract a push screen implements: it supplies the IM callback, receives publish and room
 * outcomes, and starts or stops publishing on request.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.zego.zegoliveroom.callback.im.IZegoIMCallback;

/**
 * 推流页面：PushStreamHelper把房间和推流的结果交给它
 */
public interface PushView {

    IZegoIMCallback getIMCallback();

    void setRequestedOrientation();

    void handlePublishSuccess();

    void handlePublishStop();

    void handleRoomErr();

    void startPublish();

    void stopPublish();
}
