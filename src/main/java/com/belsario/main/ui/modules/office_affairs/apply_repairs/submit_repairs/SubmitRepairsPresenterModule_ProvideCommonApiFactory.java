/*
 * Supplies CommonApi to the repair submission graph by passing the Retrofit from its provider to
 * SubmitRepairsPresenterModule.provideCommonApi.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Stores nothing between calls. Each get() reads the retrofit provider and calls the module again.
 */
public final class SubmitRepairsPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
    public final SubmitRepairsPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SubmitRepairsPresenterModule_ProvideCommonApiFactory(SubmitRepairsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        // checkNotNull turns a null from the module into a NullPointerException with this message
        // instead of passing null on to the presenter.
        return Preconditions.checkNotNull(module.provideCommonApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module and provider in a new factory without calling either of them yet.
     */
    public static Factory<CommonApi> create(SubmitRepairsPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new SubmitRepairsPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly with a ready Retrofit, without the provider or the null check.
     */
    public static CommonApi proxyProvideCommonApi(SubmitRepairsPresenterModule instance, Retrofit retrofit) {
        return instance.provideCommonApi(retrofit);
    }
}
