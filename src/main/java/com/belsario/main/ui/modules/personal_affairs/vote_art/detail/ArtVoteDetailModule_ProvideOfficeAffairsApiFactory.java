/*
 * Dagger factory for the module's OfficeAffairsApi. Each get() takes the current Retrofit from its
 * provider and calls provideOfficeAffairsApi, which creates a new API implementation every time
 * because this binding has no scope. The component obtains the factory through create, and the
 * static proxy calls the module method directly.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArtVoteDetailModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final ArtVoteDetailModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArtVoteDetailModule_ProvideOfficeAffairsApiFactory(
            ArtVoteDetailModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // A null returned by the module fails here as a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(
            ArtVoteDetailModule module, Provider<Retrofit> retrofitProvider) {
        return new ArtVoteDetailModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@link ArtVoteDetailModule#provideOfficeAffairsApi(Retrofit)}. */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            ArtVoteDetailModule instance, Retrofit retrofit) {
        // Skips both the provider and the null check.
        return instance.provideOfficeAffairsApi(retrofit);
    }

}
