/*
 * Sets SchoolNewsActivity.presenter from a Provider, either through the MembersInjector interface
 * or through the static injectPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolNewsActivity_MembersInjector implements MembersInjector<SchoolNewsActivity> {
    public final Provider<SchoolNewsPresenter> presenterProvider;

    public SchoolNewsActivity_MembersInjector(Provider<SchoolNewsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SchoolNewsActivity> create(Provider<SchoolNewsPresenter> presenterProvider) {
        return new SchoolNewsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SchoolNewsActivity instance) {
        // Only injectMembers checks for a null instance. injectPresenter writes the field
        // directly.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(SchoolNewsActivity instance, Provider<SchoolNewsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
