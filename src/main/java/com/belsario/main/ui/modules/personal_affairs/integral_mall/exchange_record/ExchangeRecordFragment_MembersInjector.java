/*
 * Fills an ExchangeRecordFragment's presenter field from a Provider. Each injection calls get()
 * once, so the provider's binding decides whether a presenter is reused or built anew.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordFragment_MembersInjector implements MembersInjector<ExchangeRecordFragment> {
    public final Provider<ExchangeRecordPresenter> presenterProvider;

    public ExchangeRecordFragment_MembersInjector(Provider<ExchangeRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExchangeRecordFragment> create(Provider<ExchangeRecordPresenter> presenterProvider) {
        return new ExchangeRecordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExchangeRecordFragment instance) {
        // A null target is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * The static helper does the same assignment without the null check.
     */
    public static void injectPresenter(ExchangeRecordFragment instance, Provider<ExchangeRecordPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
