/*
 * Supplies a CommonApi by passing the Retrofit taken from retrofitProvider to
 * HomePresenterModule.providStringCommonApi. The instance method get rejects a null result, while
 * the static proxy calls the module directly with a Retrofit the caller already holds.
 */
package com.belsario.main.ui.modules.common.home.home;

import dagger.internal.Preconditions;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenterModule_ProvidStringCommonApiFactory implements Factory<CommonApi> {
    public final HomePresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public HomePresenterModule_ProvidStringCommonApiFactory(HomePresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        // Each call pulls a Retrofit from the provider and asks the module again. A null from the
        // module becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.providStringCommonApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonApi> create(HomePresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new HomePresenterModule_ProvidStringCommonApiFactory(module, retrofitProvider);
    }

    public static CommonApi proxyProvidStringCommonApi(HomePresenterModule instance, Retrofit retrofit) {
        return instance.providStringCommonApi(retrofit);
    }
}
