/*
 * Sets SchoolNewsListFragment.presenter from a Provider, either through the MembersInjector
 * interface or through the static injectPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolNewsListFragment_MembersInjector implements MembersInjector<SchoolNewsListFragment> {
    public final Provider<SchoolNewsListPresenter> presenterProvider;

    public SchoolNewsListFragment_MembersInjector(Provider<SchoolNewsListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SchoolNewsListFragment> create(Provider<SchoolNewsListPresenter> presenterProvider) {
        return new SchoolNewsListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SchoolNewsListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * This static path writes the field without checking instance for null, unlike injectMembers.
     */
    public static void injectPresenter(SchoolNewsListFragment instance, Provider<SchoolNewsListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
