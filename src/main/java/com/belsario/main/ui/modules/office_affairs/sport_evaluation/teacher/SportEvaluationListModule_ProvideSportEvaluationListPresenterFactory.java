/*
 * Adapts SportEvaluationListModule.provideSportEvaluationListPresenter to a Factory. get() pulls a
 * PersonalAffairsApi and an HttpManager from their providers and asks the module for a presenter
 * bound to the module's stored view. The factory builds a fresh presenter on every get(). The
 * single-instance behaviour comes from the DoubleCheck wrapper that the component puts around it.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory implements Factory<SportEvaluationListPresenter> {
    public final SportEvaluationListModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory(SportEvaluationListModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SportEvaluationListPresenter get() {
        // Java evaluates arguments left to right, so the API is fetched before the HttpManager. A
        // failure while creating the API therefore stops before getHttpHelper is called. A null
        // presenter raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideSportEvaluationListPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SportEvaluationListPresenter> create(SportEvaluationListModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link SportEvaluationListModule#provideSportEvaluationListPresenter(PersonalAffairsApi, HttpManager)}.
     */
    public static SportEvaluationListPresenter proxyProvideSportEvaluationListPresenter(SportEvaluationListModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        // Skips the null check that get() performs.
        return instance.provideSportEvaluationListPresenter(personalAffairsApi, httpManager);
    }
}
