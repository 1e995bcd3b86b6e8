/*
 * Adapts VoteDetailsModule.providePersonalApi to Dagger's Factory interface for the unqualified
 * API binding. get() pulls a Retrofit from the stored provider, passes it to the module and
 * rejects a null result. The static proxy calls the same module method directly with a
 * caller-supplied module and Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoteDetailsModule_ProvidePersonalApiFactory
        implements Factory<PersonalAffairsApi> {
    public final VoteDetailsModule module;

    public final Provider<Retrofit> retrofitProvider;

    public VoteDetailsModule_ProvidePersonalApiFactory(
            VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<PersonalAffairsApi> create(
            VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
        return new VoteDetailsModule_ProvidePersonalApiFactory(module, retrofitProvider);
    }

    @Override
    public PersonalAffairsApi get() {
        // Does no caching: each call builds a new API from whatever Retrofit the provider returns.
        // A null API throws NullPointerException.
        return Preconditions.checkNotNull(
                module.providePersonalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Proxies {@link VoteDetailsModule#providePersonalApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvidePersonalApi(
            VoteDetailsModule instance, Retrofit retrofit) {
        // Unlike get(), this performs no null check on the module's result.
        return instance.providePersonalApi(retrofit);
    }
}
