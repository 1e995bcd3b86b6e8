/*
 * Turns the module's provider method into a factory. get calls the module on every use and throws
 * with a fixed message if the result is null. create wraps a module, and the static proxy calls
 * the same method without the null check.
 */
package com.belsario.main.ui.modules.chatting.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsPresenterModule_ProvideFriendsPresenterFactory implements Factory<FriendsPresenter> {
    public final FriendsPresenterModule module;

    public FriendsPresenterModule_ProvideFriendsPresenterFactory(FriendsPresenterModule module) {
        this.module = module;
    }

    @Override
    public FriendsPresenter get() {
        // Nothing is cached here, so each get builds a new presenter; a single shared instance
        // exists only if a caller wraps this factory.
        return Preconditions.checkNotNull(module.provideFriendsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FriendsPresenter> create(FriendsPresenterModule module) {
        return new FriendsPresenterModule_ProvideFriendsPresenterFactory(module);
    }

    public static FriendsPresenter proxyProvideFriendsPresenter(FriendsPresenterModule instance) {
        return instance.provideFriendsPresenter();
    }
}
