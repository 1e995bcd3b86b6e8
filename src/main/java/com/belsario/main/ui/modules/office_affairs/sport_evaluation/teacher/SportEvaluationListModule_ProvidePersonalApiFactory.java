/*
 * Adapts SportEvaluationListModule.providePersonalApi to a Factory. Each get() fetches Retrofit
 * from the given provider and has the module call retrofit.create again, turning a null result
 * into an error.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportEvaluationListModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
    public final SportEvaluationListModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SportEvaluationListModule_ProvidePersonalApiFactory(SportEvaluationListModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // Nothing is cached here. In DaggerSportEvaluationListComponent this provider is only read
        // by the memoized presenter factory, so it runs once per component.
        return Preconditions.checkNotNull(module.providePersonalApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(SportEvaluationListModule module, Provider<Retrofit> retrofitProvider) {
        return new SportEvaluationListModule_ProvidePersonalApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link SportEvaluationListModule#providePersonalApi(Retrofit)}.
     */
    public static PersonalAffairsApi proxyProvidePersonalApi(SportEvaluationListModule instance, Retrofit retrofit) {
        // Calls the module directly, without the null check that get() applies.
        return instance.providePersonalApi(retrofit);
    }
}
