/*
 * Adapts VoteDetailsModule.provideNoEncodePersonalApi to Dagger's Factory interface. It stores the
 * module and a Retrofit provider, and each get() asks the provider for a Retrofit and passes it to
 * the module method. A null result is rejected. The static proxy calls the module method directly
 * with an instance and Retrofit supplied by the caller.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoteDetailsModule_ProvideNoEncodePersonalApiFactory
        implements Factory<PersonalAffairsApi> {
    public final VoteDetailsModule module;

    public final Provider<Retrofit> retrofitProvider;

    public VoteDetailsModule_ProvideNoEncodePersonalApiFactory(
            VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<PersonalAffairsApi> create(
            VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
        return new VoteDetailsModule_ProvideNoEncodePersonalApiFactory(module, retrofitProvider);
    }

    @Override
    public PersonalAffairsApi get() {
        // Does no caching: every call fetches a Retrofit and creates a new API. A null return
        // throws NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.provideNoEncodePersonalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Proxies {@link VoteDetailsModule#provideNoEncodePersonalApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvideNoEncodePersonalApi(
            VoteDetailsModule instance, Retrofit retrofit) {
        // Skips the provider and the null check, and returns whatever the module method returns.
        return instance.provideNoEncodePersonalApi(retrofit);
    }
}
