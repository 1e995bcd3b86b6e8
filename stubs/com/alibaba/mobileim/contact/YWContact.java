// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): a contact kept in memory.
package com.alibaba.mobileim.contact;

public class YWContact implements IYWContact {

    private final String userId;
    private final String showName;

    public YWContact(String userId, String showName) {
        this.userId = userId;
        this.showName = showName;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getShowName() {
        return showName;
    }
}
