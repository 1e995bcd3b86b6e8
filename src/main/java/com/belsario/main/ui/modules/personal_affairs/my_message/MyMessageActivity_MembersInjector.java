/*
 * Fills MyMessageActivity's @Inject presenter field from a Provider, once per injectMembers or
 * injectPresenter call. It builds nothing itself; the instance comes entirely from the provider
 * given to create or the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
    public final Provider<MyMessagePresenter> presenterProvider;

    public MyMessageActivity_MembersInjector(Provider<MyMessagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyMessageActivity> create(Provider<MyMessagePresenter> presenterProvider) {
        return new MyMessageActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyMessageActivity instance) {
        // A null activity is rejected with a clear message before the provider is read, so get()
        // is never called in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(MyMessageActivity instance, Provider<MyMessagePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
