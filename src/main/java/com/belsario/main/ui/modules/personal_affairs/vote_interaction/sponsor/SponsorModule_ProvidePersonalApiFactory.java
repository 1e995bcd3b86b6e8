/*
 * Adapts SponsorModule.providePersonalApi to Dagger's Provider interface. Each get() pulls a
 * Retrofit from its provider and asks the module for the API. A null result is rejected with a
 * NullPointerException. create() is what the component uses. The static proxy calls the module
 * method directly and skips the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SponsorModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
    public final SponsorModule module;
    public final Provider<Retrofit> retrofitProvider;
    
    public SponsorModule_ProvidePersonalApiFactory(
            SponsorModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public PersonalAffairsApi get() {
        // Nothing is cached: each get() asks the Retrofit provider again and returns a new API
        // object.
        return Preconditions.checkNotNull(
                module.providePersonalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<PersonalAffairsApi> create(
            SponsorModule module, Provider<Retrofit> retrofitProvider) {
        return new SponsorModule_ProvidePersonalApiFactory(module, retrofitProvider);
    }
    
    /**
     * Proxies {@link SponsorModule#providePersonalApi(Retrofit)}.
     */
    public static PersonalAffairsApi proxyProvidePersonalApi(SponsorModule instance, Retrofit retrofit) {
        return instance.providePersonalApi(retrofit);
    }
}
