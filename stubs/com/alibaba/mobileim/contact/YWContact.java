// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): a contact kept in memory.
package com.alibaba.mobileim.contact;

public class YWContact implements IYWContact {

    private final String userId;
    private final String showName;
    private final String appKey;

    public YWContact(String userId, String showName, String appKey) {
        this.userId = userId;
        this.showName = showName;
        this.appKey = appKey;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getShowName() {
        return showName;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }
}
