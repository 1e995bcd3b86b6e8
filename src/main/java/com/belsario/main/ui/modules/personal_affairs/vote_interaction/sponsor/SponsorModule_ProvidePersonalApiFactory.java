package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Supplies PersonalAffairsApi by calling SponsorModule.providePersonalApi with the current
 * retrofit value.
 */
public final class SponsorModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
    public final SponsorModule module;
    public final Provider<i_2> retrofitProvider;
    
    public SponsorModule_ProvidePersonalApiFactory(
            SponsorModule module, Provider<i_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public PersonalAffairsApi get() {
        // The message states the rule that providePersonalApi must not return null.
        return f.l.i_2.a(
                module.providePersonalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<PersonalAffairsApi> create(
            SponsorModule module, Provider<i_2> retrofitProvider) {
        return new SponsorModule_ProvidePersonalApiFactory(module, retrofitProvider);
    }
    
    /**
     * Proxies {@link SponsorModule#providePersonalApi(i_2)}.
     */
    public static PersonalAffairsApi proxyProvidePersonalApi(SponsorModule instance, i_2 retrofit) {
        // Calls the module directly, with no message-carrying wrapper around the result.
        return instance.providePersonalApi(retrofit);
    }
}
