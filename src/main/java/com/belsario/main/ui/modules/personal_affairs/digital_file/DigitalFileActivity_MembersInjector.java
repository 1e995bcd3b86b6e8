/*
 * Fills the activity's presenter field from the provider. The instance method rejects a null
 * target, while the static method writes the field without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalFileActivity_MembersInjector implements MembersInjector<DigitalFileActivity> {
    public final Provider<DigitalFilePresenter> presenterProvider;

    public DigitalFileActivity_MembersInjector(Provider<DigitalFilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DigitalFileActivity> create(Provider<DigitalFilePresenter> presenterProvider) {
        return new DigitalFileActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DigitalFileActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(DigitalFileActivity instance, Provider<DigitalFilePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
