/*
 * Fills the fragment's presenter field from the provider. The instance method rejects a null
 * target, while the static method writes the field without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalFileDetailFragment_MembersInjector implements MembersInjector<DigitalFileDetailFragment> {
    public final Provider<DigitalFileDetailPresenter> presenterProvider;

    public DigitalFileDetailFragment_MembersInjector(Provider<DigitalFileDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DigitalFileDetailFragment> create(Provider<DigitalFileDetailPresenter> presenterProvider) {
        return new DigitalFileDetailFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DigitalFileDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(DigitalFileDetailFragment instance, Provider<DigitalFileDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
