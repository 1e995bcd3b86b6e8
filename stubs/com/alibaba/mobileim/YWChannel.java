// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the IM channel's account adapter.
package com.alibaba.mobileim;

public final class YWChannel {

    private static YWChannelAdapter openAccountAdapter;

    private YWChannel() {
    }

    public static void setOpenAccountAdapter(YWChannelAdapter adapter) {
        openAccountAdapter = adapter;
    }
}
