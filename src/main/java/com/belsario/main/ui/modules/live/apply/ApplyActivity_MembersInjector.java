/*
 * Injects ApplyActivity's presenter from presenterProvider, either through injectMembers, which
 * first rejects a null activity with NullPointerException, or through the static injectPresenter
 * without that check; both write the field directly, so it must stay non-private.
 */
package com.belsario.main.ui.modules.live.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
    public final Provider<ApplyPresenter> presenterProvider;

    public ApplyActivity_MembersInjector(Provider<ApplyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ApplyActivity> create(Provider<ApplyPresenter> presenterProvider) {
        return new ApplyActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ApplyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ApplyActivity instance, Provider<ApplyPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
