/*
 * Turns the component's Retrofit provider into a PersonalAffairsApi through
 * NewAddModule.providePersonalApi. A new API object is made on each get.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewAddModule_ProvidePersonalApiFactory
        implements Factory<PersonalAffairsApi> {
    public final NewAddModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NewAddModule_ProvidePersonalApiFactory(
            NewAddModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // The Retrofit is looked up on each call. A null result from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePersonalApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(
            NewAddModule module, Provider<Retrofit> retrofitProvider) {
        return new NewAddModule_ProvidePersonalApiFactory(module, retrofitProvider);
    }

    /**
     * Takes a Retrofit that is already in hand, bypassing the provider and the null check.
     */
    public static PersonalAffairsApi proxyProvidePersonalApi(
            NewAddModule instance, Retrofit retrofit) {
        return instance.providePersonalApi(retrofit);
    }
}
