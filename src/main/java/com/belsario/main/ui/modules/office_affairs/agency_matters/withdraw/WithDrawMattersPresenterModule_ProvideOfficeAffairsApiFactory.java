package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Supplies OfficeAffairsApi by passing the current retrofit provider value to the module on each
 * get().
 */
public final class WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final WithDrawMattersPresenterModule module;

    public final Provider<i_2> retrofitProvider;

    public WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory(
            WithDrawMattersPresenterModule module, Provider<i_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        return f.l.i_2.a(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(
            WithDrawMattersPresenterModule module, Provider<i_2> retrofitProvider) {
        return new WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Static path that calls the module directly, skipping the null-message wrapper in get().
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            WithDrawMattersPresenterModule instance, i_2 retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
