// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the IM kit.
// The chat intent names the peer; the stand-in's plain chat screen (ui.WxChattingActivity) answers it.
// It keeps one contact and one tribe service, so what the caller puts in them stays.
package com.alibaba.mobileim;

import android.content.Intent;

import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.tribe.IYWTribeService;

public class YWIMKit {

    public static final String ACTION_CHATTING = "com.alibaba.mobileim.CHATTING";

    private final String appKey;
    private final IYWContactService contactService = new IYWContactService();
    private final IYWTribeService tribeService = new IYWTribeService();

    YWIMKit(String appKey) {
        this.appKey = appKey;
    }

    public IYWContactService getContactService() {
        return contactService;
    }

    public IYWTribeService getTribeService() {
        return tribeService;
    }

    public Intent getChattingActivityIntent(String userId, String appKey) {
        return new Intent(ACTION_CHATTING).putExtra("userId", userId).putExtra("appKey", appKey != null ? appKey : this.appKey);
    }
}
