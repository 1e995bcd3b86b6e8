// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): told when the friend list changes.
package com.alibaba.mobileim.contact;

public interface IYWContactCacheUpdateListener {

    void onFriendCacheUpdate(String userId, String appKey);
}
