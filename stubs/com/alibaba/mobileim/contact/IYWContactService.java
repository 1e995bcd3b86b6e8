// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): the contact service.
// Every non-empty user id counts as an IM account; its profile is the id itself.
// The friend list is kept in memory: whoever uses the stand-in puts the friends in with addContact.
package com.alibaba.mobileim.contact;

import com.alibaba.mobileim.channel.event.IWxCallback;

import java.util.ArrayList;
import java.util.List;

public class IYWContactService {

    private final List<IYWContact> contacts = new ArrayList<>();
    private final List<IYWContactCacheUpdateListener> listeners = new ArrayList<>();

    public List<IYWContact> getContactsFromCache() {
        return new ArrayList<>(contacts);
    }

    /** Stand-in only: adds (or renames) a friend and tells the listeners, as a sync from the IM server would. */
    public void addContact(String userId, String showName, String appKey) {
        for (IYWContact contact : new ArrayList<>(contacts)) {
            if (contact.getUserId().equals(userId)) {
                contacts.remove(contact);
            }
        }
        contacts.add(new YWContact(userId, showName));
        for (IYWContactCacheUpdateListener listener : new ArrayList<>(listeners)) {
            listener.onFriendCacheUpdate(userId, appKey);
        }
    }

    public void addContactCacheUpdateListener(IYWContactCacheUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeContactCacheUpdateListener(IYWContactCacheUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub answers at once on the caller's thread, before returning; the real SDK answers
     * only after fetching the profiles.
     */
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
