/*
 * Produces FleaDetailPresenter instances for the injection graph. On each get() call it pulls a
 * PersonalAffairsApi and an HttpManager from their providers and passes them to the module's
 * provide method. A null result is rejected at injection time, so the failure does not surface
 * later in the screen. create() builds the factory from the module and both providers, and the
 * static proxy calls the module method directly with values the caller already has.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleaDetailPresenterModule_ProvideFleaDetailPresenterFactory
        implements Factory<FleaDetailPresenter> {
    public final FleaDetailPresenterModule module;

    public final Provider<PersonalAffairsApi> apiProvider;

    public final Provider<HttpManager> httpMangerProvider;

    public FleaDetailPresenterModule_ProvideFleaDetailPresenterFactory(
            FleaDetailPresenterModule module,
            Provider<PersonalAffairsApi> apiProvider,
            Provider<HttpManager> httpMangerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.httpMangerProvider = httpMangerProvider;
    }

    @Override
    public FleaDetailPresenter get() {
        // The arguments go in the module method's order, API first and then HttpManager, even
        // though the presenter constructor takes them the other way round.
        return Preconditions.checkNotNull(
                module.provideFleaDetailPresenter(apiProvider.get(), httpMangerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FleaDetailPresenter> create(
            FleaDetailPresenterModule module,
            Provider<PersonalAffairsApi> apiProvider,
            Provider<HttpManager> httpMangerProvider) {
        return new FleaDetailPresenterModule_ProvideFleaDetailPresenterFactory(
                module, apiProvider, httpMangerProvider);
    }

    /**
     * Proxies {@link FleaDetailPresenterModule#provideFleaDetailPresenter(PersonalAffairsApi, HttpManager)}.
     */
    public static FleaDetailPresenter proxyProvideFleaDetailPresenter(
            FleaDetailPresenterModule instance,
            PersonalAffairsApi personalAffairsApi,
            HttpManager httpManager) {
        return instance.provideFleaDetailPresenter(personalAffairsApi, httpManager);
    }
}
