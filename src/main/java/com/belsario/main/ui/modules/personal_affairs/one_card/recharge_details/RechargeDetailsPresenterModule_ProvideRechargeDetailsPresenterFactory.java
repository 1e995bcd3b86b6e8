/*
 * Adapts provideRechargeDetailsPresenter to a Factory: get resolves the API and HTTP helper
 * providers, passes them to the module and rejects a null presenter. It keeps no instance itself,
 * so each get builds a new presenter. The component wraps it in DoubleCheck.provider so that only
 * the first call builds one. The static create and proxy methods give other code the same
 * construction without a component.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory
        implements Factory<RechargeDetailsPresenter> {
    public final RechargeDetailsPresenterModule module;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory(
            RechargeDetailsPresenterModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public RechargeDetailsPresenter get() {
        // Java evaluates arguments left to right, so the API provider, and through it Retrofit, is
        // resolved before the HTTP helper; if that throws, httpManagerProvider.get is never
        // reached.
        return Preconditions.checkNotNull(
                module.provideRechargeDetailsPresenter(
                        personalAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the three references; none of the providers is called until get.
     */
    public static Factory<RechargeDetailsPresenter> create(
            RechargeDetailsPresenterModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory(
                module, personalAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link RechargeDetailsPresenterModule#provideRechargeDetailsPresenter(
     *PersonalAffairsApi, HttpManager)}.
     */
    public static RechargeDetailsPresenter proxyProvideRechargeDetailsPresenter(
            RechargeDetailsPresenterModule instance,
            PersonalAffairsApi personalAffairsApi,
            HttpManager httpManager) {
        // Bypasses the Preconditions.checkNotNull call that get() makes, so callers receive exactly what the module
        // returns.
        return instance.provideRechargeDetailsPresenter(personalAffairsApi, httpManager);
    }
}
