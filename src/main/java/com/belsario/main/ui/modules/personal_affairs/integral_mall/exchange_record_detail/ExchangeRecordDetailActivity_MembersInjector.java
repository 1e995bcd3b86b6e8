/*
 * Fills ExchangeRecordDetailActivity.presenter from a Provider, calling get() once per injection.
 * Building that presenter is also what connects it to the fragment, since the presenter's
 * constructor calls setPresenter on its view.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordDetailActivity_MembersInjector implements MembersInjector<ExchangeRecordDetailActivity> {
    public final Provider<ExchangeRecordDetailPresenter> presenterProvider;

    public ExchangeRecordDetailActivity_MembersInjector(Provider<ExchangeRecordDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExchangeRecordDetailActivity> create(Provider<ExchangeRecordDetailPresenter> presenterProvider) {
        return new ExchangeRecordDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExchangeRecordDetailActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Same assignment as injectMembers, but without the null check.
     */
    public static void injectPresenter(ExchangeRecordDetailActivity instance, Provider<ExchangeRecordDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
