// Plain stand-in for the Zego live-room SDK (an outside streaming service, not rebuilt): publish state.
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLivePublisherCallback {

    /** stateCode 0: the stream is published; any other value: publishing stopped. */
    void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> info);
}
