package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

public final class HomePresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
    public final HomePresenterModule module;

    public final Provider<i_2> retrofitProvider;

    public HomePresenterModule_ProvideCommonApiFactory(HomePresenterModule module, Provider<i_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each call asks retrofitProvider for a value and calls provideCommonApi again. No result is
     * kept between calls.
     */
    @Override
    public CommonApi get() {
        return f.l.i_2.a(
                module.provideCommonApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonApi> create(HomePresenterModule module, Provider<i_2> retrofitProvider) {
        return new HomePresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly and skips the wrapping call that get() makes.
     */
    public static CommonApi proxyProvideCommonApi(HomePresenterModule instance, i_2 retrofit) {
        return instance.provideCommonApi(retrofit);
    }
}
