/*
 * Adapts EvaluationOptionModule.provideEvaluationOptionPresenter to a Factory. Each get() asks the
 * two providers for a PersonalAffairsApi and an HttpManager, passes them to the module, and
 * returns the presenter the module builds against its stored view. No instance is kept here.
 * Repeated get() calls produce separate presenters unless a caller wraps this factory in a caching
 * provider.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationOptionModule_ProvideEvaluationOptionPresenterFactory implements Factory<EvaluationOptionPresenter> {
    public final EvaluationOptionModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public EvaluationOptionModule_ProvideEvaluationOptionPresenterFactory(EvaluationOptionModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public EvaluationOptionPresenter get() {
        // Arguments are evaluated left to right, so the API is fetched first. A null result raises
        // a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideEvaluationOptionPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationOptionPresenter> create(EvaluationOptionModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new EvaluationOptionModule_ProvideEvaluationOptionPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link EvaluationOptionModule#provideEvaluationOptionPresenter(PersonalAffairsApi, HttpManager)}.
     */
    public static EvaluationOptionPresenter proxyProvideEvaluationOptionPresenter(EvaluationOptionModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        // Direct module call with no null check, unlike get().
        return instance.provideEvaluationOptionPresenter(personalAffairsApi, httpManager);
    }
}
