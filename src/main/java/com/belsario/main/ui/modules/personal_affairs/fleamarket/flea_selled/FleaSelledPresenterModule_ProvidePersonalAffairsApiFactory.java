package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Makes the PersonalAffairsApi from the module, using whatever retrofitProvider returns at the
 * time of each get().
 */
public final class FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
    public final FleaSelledPresenterModule module;

    public final Provider<i_2> retrofitProvider;

    public FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory(FleaSelledPresenterModule module, Provider<i_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        return f.l.i_2.a(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(FleaSelledPresenterModule module, Provider<i_2> retrofitProvider) {
        return new FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link FleaSelledPresenterModule#providePersonalAffairsApi(i_2)}
     */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(FleaSelledPresenterModule instance, i_2 retrofit) {
        return instance.providePersonalAffairsApi(retrofit);
    }
}
