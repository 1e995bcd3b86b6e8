/*
 * Dagger members injector that sets ChatContactActivity's public presenter field from a Provider
 * of FriendsPresenter. injectMembers rejects a null instance with a NullPointerException, while
 * injectPresenter does the same assignment without that check. Both fetch the presenter from the
 * provider on each call.
 */
package com.belsario.main.ui.modules.chatting.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatContactActivity_MembersInjector implements MembersInjector<ChatContactActivity> {
    public final Provider<FriendsPresenter> presenterProvider;

    public ChatContactActivity_MembersInjector(Provider<FriendsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatContactActivity> create(Provider<FriendsPresenter> presenterProvider) {
        return new ChatContactActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChatContactActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ChatContactActivity instance, Provider<FriendsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
