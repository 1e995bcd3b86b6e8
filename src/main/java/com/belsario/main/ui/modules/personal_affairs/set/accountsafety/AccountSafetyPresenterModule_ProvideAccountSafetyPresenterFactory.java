/*
 * Wraps AccountSafetyPresenterModule.provideAccountSafetyPresenter as a Factory. Each get() reads
 * an API and an HttpManager from its two providers and asks the module for a presenter. On its own
 * it builds a new presenter on every call, so single-instance behaviour comes only from a wrapper
 * such as the DoubleCheck used in DaggerAccountSafetyComponent.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory
        implements Factory<AccountSafetyPresenter> {
    public final AccountSafetyPresenterModule module;
    public final Provider<PersonalAffairsApi> affairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;
    public AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory(
            AccountSafetyPresenterModule module,
            Provider<PersonalAffairsApi> affairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.affairsApiProvider = affairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }
    @Override public AccountSafetyPresenter get() {
        // Both providers are read on every call, so an unscoped API provider gives each presenter
        // a fresh PersonalAffairsApi. A null presenter throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideAccountSafetyPresenter(
                affairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<AccountSafetyPresenter> create(
            AccountSafetyPresenterModule module,
            Provider<PersonalAffairsApi> affairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory(
                module, affairsApiProvider, httpManagerProvider);
    }
    public static AccountSafetyPresenter proxyProvideAccountSafetyPresenter(
            AccountSafetyPresenterModule instance,
            PersonalAffairsApi affairsApi,
            HttpManager httpHelper) {
        // Calls the module directly with ready-made arguments and skips both the providers and the
        // null check.
        return instance.provideAccountSafetyPresenter(affairsApi, httpHelper);
    }
}
