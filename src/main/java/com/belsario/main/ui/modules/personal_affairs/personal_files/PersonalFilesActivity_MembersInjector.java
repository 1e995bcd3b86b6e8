/*
 * Fills the @Inject presenter field of a PersonalFilesActivity from a Provider; the activity's
 * Dagger component uses it when it injects the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFilesActivity_MembersInjector implements MembersInjector<PersonalFilesActivity> {
    public final Provider<PersonalFilesPresenter> presenterProvider;

    public PersonalFilesActivity_MembersInjector(Provider<PersonalFilesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalFilesActivity> create(Provider<PersonalFilesPresenter> presenterProvider) {
        return new PersonalFilesActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonalFilesActivity instance) {
        // Fails fast on a null target; the static injectPresenter below has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, and whether that returns a fresh presenter depends on
        // how the provider is bound.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(PersonalFilesActivity instance, Provider<PersonalFilesPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
