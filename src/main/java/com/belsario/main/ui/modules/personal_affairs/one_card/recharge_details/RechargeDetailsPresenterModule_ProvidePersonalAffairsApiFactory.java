package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Calls the module on every get(), fetching retrofit from its provider each time.
 */
public final class RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {
    public final RechargeDetailsPresenterModule module;

    public final Provider<i_2> retrofitProvider;

    public RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory(
            RechargeDetailsPresenterModule module, Provider<i_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // The module result goes through f.l.i_2.a with this message before it is returned.
        return f.l.i_2.a(
                module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(
            RechargeDetailsPresenterModule module, Provider<i_2> retrofitProvider) {
        return new RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory(
                module, retrofitProvider);
    }

    /** Proxies {@link RechargeDetailsPresenterModule#providePersonalAffairsApi(i_2)}. */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            RechargeDetailsPresenterModule instance, i_2 retrofit) {
        // Goes straight to the module, without the message handling that get() adds.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
