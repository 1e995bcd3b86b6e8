/*
 * Puts a presenter from the given Provider into OneCardActivity's @Inject field, through either
 * injectMembers on the instance that create returns or the static injectPresenter. Nothing is
 * cached here; each call reads the provider again.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneCardActivity_MembersInjector implements MembersInjector<OneCardActivity> {
    public final Provider<OneCardPresenter> presenterProvider;

    public OneCardActivity_MembersInjector(Provider<OneCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OneCardActivity> create(Provider<OneCardPresenter> presenterProvider) {
        return new OneCardActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OneCardActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Skips the null check that injectMembers performs, so a null activity fails on the field
     * write.
     */
    public static void injectPresenter(OneCardActivity instance, Provider<OneCardPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
