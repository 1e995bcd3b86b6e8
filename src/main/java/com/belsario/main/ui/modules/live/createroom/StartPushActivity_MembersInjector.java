/*
 * Fills StartPushActivity's presenter field from a PushPresenter provider. create wraps the
 * provider, and either injectMembers or the static injectPresenter performs the assignment, taking
 * one presenter from the provider on each call.
 */
package com.belsario.main.ui.modules.live.createroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPushActivity_MembersInjector implements MembersInjector<StartPushActivity> {
    public final Provider<PushPresenter> presenterProvider;

    public StartPushActivity_MembersInjector(Provider<PushPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StartPushActivity> create(Provider<PushPresenter> presenterProvider) {
        return new StartPushActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StartPushActivity instance) {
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
    public static void injectPresenter(StartPushActivity instance, Provider<PushPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
