/*
 * Sets JwNewsActivity's presenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectPresenter assigns without that
 * check.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 描述: JwNewsActivity 注入管理器
 */
public final class JwNewsActivity_MembersInjector implements MembersInjector<JwNewsActivity> {
    public final Provider<JwNewsPresenter> presenterProvider;

    public JwNewsActivity_MembersInjector(Provider<JwNewsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JwNewsActivity> create(Provider<JwNewsPresenter> presenterProvider) {
        return new JwNewsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JwNewsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call pulls from the provider; with the component's cached provider, this yields the
        // same presenter every time.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(JwNewsActivity instance, Provider<JwNewsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
