// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): links the IM channel to the SDK's session.
// Nothing reads the session back, so the stand-in keeps nothing.
package com.alibaba.mobileim;

import com.alibaba.sdk.android.session.SessionService;

public class YWChannelAdapter {

    private static final YWChannelAdapter INSTANCE = new YWChannelAdapter();

    public static YWChannelAdapter getInstance() {
        return INSTANCE;
    }

    public void setSesssionService(SessionService sessionService) {
    }
}
