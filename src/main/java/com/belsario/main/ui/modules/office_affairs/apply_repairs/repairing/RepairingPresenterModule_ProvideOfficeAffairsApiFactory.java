/*
 * Dagger factory for the "repairing" OfficeAffairsApi. Each get call takes a Retrofit from
 * retrofitProvider and passes it to the module's provideOfficeAffairsApi, with no caching.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepairingPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final RepairingPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public RepairingPresenterModule_ProvideOfficeAffairsApiFactory(RepairingPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // The provides method is not @Nullable, so a null result becomes a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(RepairingPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new RepairingPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module method directly, with no provider lookup and no null check.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(RepairingPresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
