/*
 * Holds one navigation entry's display name, which MyHorizontalNavigationBar reads when it builds
 * an item's text.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.horizontal_navigation;

/**
 * 横向导航栏中的一项
 */
public class Channel {

    public String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
