/*
 * Builds a FleaSelledPresenter by pulling the API and HttpManager from their providers and calling
 * the module's provideFleaSelledPresenter. Each get builds a new presenter; the component limits
 * this to one by wrapping the factory in DoubleCheck. A null result throws NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaSelledPresenterModule_ProvideFleaSelledPresenterFactory implements Factory<FleaSelledPresenter> {
    public final FleaSelledPresenterModule module;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public FleaSelledPresenterModule_ProvideFleaSelledPresenterFactory(FleaSelledPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public FleaSelledPresenter get() {
        // The API argument comes first, matching provideFleaSelledPresenter; the module then
        // reorders the arguments for the presenter constructor, which takes HttpManager before the
        // API.
        return Preconditions.checkNotNull(module.provideFleaSelledPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FleaSelledPresenter> create(FleaSelledPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new FleaSelledPresenterModule_ProvideFleaSelledPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link FleaSelledPresenterModule#provideFleaSelledPresenter(PersonalAffairsApi, HttpManager)}
     */
    public static FleaSelledPresenter proxyProvideFleaSelledPresenter(FleaSelledPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        // Calls the module directly with ready objects, with no providers and no null check.
        return instance.provideFleaSelledPresenter(personalAffairsApi, httpManager);
    }
}
