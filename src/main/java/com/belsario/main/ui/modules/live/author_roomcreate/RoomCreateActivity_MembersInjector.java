/*
 * Injects RoomCreateActivity's presenter from presenterProvider. injectMembers first rejects a
 * null activity with NullPointerException, while the static injectPresenter writes without that
 * check. Both assign the field directly, so it must stay non-private.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomCreateActivity_MembersInjector implements MembersInjector<RoomCreateActivity> {
    public final Provider<RoomCreatePresenter> presenterProvider;

    public RoomCreateActivity_MembersInjector(Provider<RoomCreatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RoomCreateActivity> create(Provider<RoomCreatePresenter> presenterProvider) {
        return new RoomCreateActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RoomCreateActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(RoomCreateActivity instance, Provider<RoomCreatePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
