// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the IM channel's account adapter.
// Nothing reads the adapter back, so the stand-in keeps nothing.
package com.alibaba.mobileim;

public final class YWChannel {

    private YWChannel() {
    }

    public static void setOpenAccountAdapter(YWChannelAdapter adapter) {
    }
}
