// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): a tribe (IM group).
package com.alibaba.mobileim.tribe;

public class YWTribe {

    private final long tribeId;
    private final String tribeName;

    public YWTribe(long tribeId, String tribeName) {
        this.tribeId = tribeId;
        this.tribeName = tribeName;
    }

    public long getTribeId() {
        return tribeId;
    }

    public String getTribeName() {
        return tribeName;
    }
}
