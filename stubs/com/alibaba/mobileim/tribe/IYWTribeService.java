// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the tribes (IM groups)
// of the user and their members, kept in memory; whoever uses the stand-in puts them in with putTribe.
package com.alibaba.mobileim.tribe;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IYWTribeService {

    private final Map<Long, YWTribe> tribes = new LinkedHashMap<>();
    private final Map<Long, List<IYWContact>> members = new LinkedHashMap<>();

    public List<YWTribe> getAllTribes() {
        return new ArrayList<>(tribes.values());
    }

    /** Answers the member list (a List of IYWContact), or an error when the tribe is gone. */
    public void getMembers(IWxCallback callback, long tribeId) {
        List<IYWContact> list = members.get(tribeId);
        if (list == null) {
            callback.onError(1, "群不存在");
        } else {
            callback.onSuccess(new ArrayList<>(list));
        }
    }

    /** Stand-in only. */
    public void putTribe(long tribeId, String tribeName, List<IYWContact> tribeMembers) {
        tribes.put(tribeId, new YWTribe(tribeId, tribeName));
        members.put(tribeId, new ArrayList<>(tribeMembers));
    }

    /** Stand-in only: the tribe is dissolved. */
    public void removeTribe(long tribeId) {
        tribes.remove(tribeId);
        members.remove(tribeId);
    }
}
