/*
 * Adapts SponsorModule.provideSponsorPresenter to Dagger's Provider interface. get() resolves the
 * HttpManager first and then the PersonalAffairsApi from their providers at call time. It then
 * asks the module for a presenter and rejects a null result with a NullPointerException. This
 * factory keeps no instance itself; single creation comes from the DoubleCheck wrapper the
 * component puts around it. The static proxy calls the module method with ready-made arguments and
 * skips the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorPresenterFactory
        implements Factory<SponsorPresenter> {
    public final SponsorModule module;
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
    
    public SponsorModule_ProvideSponsorPresenterFactory(
            SponsorModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
    }
    
    @Override
    public SponsorPresenter get() {
        // On the first call through the component's DoubleCheck, this resolves the HttpManager
        // from the AppComponent and builds a new API from Retrofit. Later calls are answered by
        // the cache and never reach here.
        return Preconditions.checkNotNull(
                module.provideSponsorPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<SponsorPresenter> create(
            SponsorModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        return new SponsorModule_ProvideSponsorPresenterFactory(
                module, httpManagerProvider, personalAffairsApiProvider);
    }
    
    /**
     * Proxies {@link SponsorModule#provideSponsorPresenter(HttpManager, PersonalAffairsApi)}.
     */
    public static SponsorPresenter proxyProvideSponsorPresenter(
            SponsorModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return instance.provideSponsorPresenter(httpManager, personalAffairsApi);
    }
}
