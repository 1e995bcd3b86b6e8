/*
 * Dagger members injector that stores the provider's presenter in SchoolTimeTableActivity's
 * presenter field. Whether that presenter is new or shared depends on the provider.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolTimeTableActivity_MembersInjector implements MembersInjector<SchoolTimeTableActivity> {
    public final Provider<SchoolTimeTablePresenter> presenterProvider;

    public SchoolTimeTableActivity_MembersInjector(Provider<SchoolTimeTablePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SchoolTimeTableActivity> create(Provider<SchoolTimeTablePresenter> presenterProvider) {
        return new SchoolTimeTableActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SchoolTimeTableActivity instance) {
        // Rejects a null activity with an explicit NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Same assignment as injectMembers, without the null check.
     */
    public static void injectPresenter(SchoolTimeTableActivity instance, Provider<SchoolTimeTablePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
