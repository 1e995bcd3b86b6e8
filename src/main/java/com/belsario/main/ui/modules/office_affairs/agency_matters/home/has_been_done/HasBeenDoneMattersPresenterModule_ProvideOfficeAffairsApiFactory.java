/*
 * Supplies OfficeAffairsApi to the done-matters component. get() takes a Retrofit from its
 * provider, lets the module turn it into the api, and rejects a null result. create() builds the
 * factory from the module and the Retrofit provider. The static proxy calls the module with a
 * Retrofit the caller already holds.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Stores nothing between calls. Each get() reads the retrofit provider and calls the module again.
 */
public final class HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final HasBeenDoneMattersPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory(HasBeenDoneMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(HasBeenDoneMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Unlike get(), this applies no null check to the result.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(HasBeenDoneMattersPresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
