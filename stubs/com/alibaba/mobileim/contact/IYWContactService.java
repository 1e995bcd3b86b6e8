// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the contact service.
// Every non-empty user id counts as an IM account; its profile is the id itself.
package com.alibaba.mobileim.contact;

import com.alibaba.mobileim.channel.event.IWxCallback;

import java.util.ArrayList;
import java.util.List;

public class IYWContactService {

    public void fetchUserProfile(List<String> userIds, String appKey, IWxCallback callback) {
        List<String> profiles = new ArrayList<>();
        for (String id : userIds) {
            if (id != null && !id.isEmpty()) {
                profiles.add(id);
            }
        }
        callback.onSuccess(profiles);
    }
}
