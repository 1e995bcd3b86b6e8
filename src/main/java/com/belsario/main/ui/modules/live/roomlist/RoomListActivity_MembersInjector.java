/*
 * Fills RoomListActivity's presenter field from a RoomListPresenter provider. create wraps the
 * provider, and either injectMembers or the static injectPresenter performs the assignment, taking
 * one presenter from the provider on each call.
 */
package com.belsario.main.ui.modules.live.roomlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomListActivity_MembersInjector implements MembersInjector<RoomListActivity> {
    public final Provider<RoomListPresenter> presenterProvider;

    public RoomListActivity_MembersInjector(Provider<RoomListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RoomListActivity> create(Provider<RoomListPresenter> presenterProvider) {
        return new RoomListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RoomListActivity instance) {
        // A null target is rejected with an explicit message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * The static variant does the same assignment without the null check, so a null instance fails
     * with a bare NullPointerException instead.
     */
    public static void injectPresenter(RoomListActivity instance, Provider<RoomListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
