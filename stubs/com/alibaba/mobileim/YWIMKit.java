// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the IM kit.
// Its chat screen is the SDK's own; here the chat intent only names the peer, for the caller to start.
package com.alibaba.mobileim;

import android.content.Intent;

import com.alibaba.mobileim.contact.IYWContactService;

public class YWIMKit {

    public static final String ACTION_CHATTING = "com.alibaba.mobileim.CHATTING";

    private final String appKey;

    YWIMKit(String appKey) {
        this.appKey = appKey;
    }

    public IYWContactService getContactService() {
        return new IYWContactService();
    }

    public Intent getChattingActivityIntent(String userId, String appKey) {
        return new Intent(ACTION_CHATTING).putExtra("userId", userId).putExtra("appKey", appKey != null ? appKey : this.appKey);
    }
}
