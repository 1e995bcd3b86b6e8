// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): links the IM channel to the SDK's session.
package com.alibaba.mobileim;

import com.alibaba.sdk.android.session.SessionService;

public class YWChannelAdapter {

    private static final YWChannelAdapter INSTANCE = new YWChannelAdapter();

    private SessionService sessionService;

    public static YWChannelAdapter getInstance() {
        return INSTANCE;
    }

    public void setSesssionService(SessionService sessionService) {
        this.sessionService = sessionService;
    }
}
