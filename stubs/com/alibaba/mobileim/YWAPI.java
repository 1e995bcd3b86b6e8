// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): hands out the IM kit.
package com.alibaba.mobileim;

public final class YWAPI {

    private YWAPI() {
    }

    public static YWIMKit getIMKitInstance(String appKey) {
        return new YWIMKit(appKey);
    }
}
