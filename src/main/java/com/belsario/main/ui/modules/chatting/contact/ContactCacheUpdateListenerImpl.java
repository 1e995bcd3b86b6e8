/*
 * Implements the contact-cache update listener; its friend-cache callback has an empty body, so
 * updates are ignored.
 */
package com.belsario.main.ui.modules.chatting.contact;

import com.alibaba.mobileim.contact.IYWContactCacheUpdateListener;

public class ContactCacheUpdateListenerImpl implements IYWContactCacheUpdateListener {
    @Override
    public void onFriendCacheUpdate(String s, String s1) {

    }
}
