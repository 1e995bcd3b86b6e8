/*
 * Turns the module's provideSubmitQuestionnairePresenter into a Factory. get first asks for the
 * OfficeAffairsApi and then for the HttpManager, and passes both to the module. A null presenter
 * is turned into a NullPointerException. This factory builds a new presenter on every get; one
 * instance per component comes only from the DoubleCheck wrapper the component places around it.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory
    implements Factory<SubmitQuestionnairePresenter> {
  public final SubmitQuestionnairePresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;
  public SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory(
      SubmitQuestionnairePresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }
  @Override
  public SubmitQuestionnairePresenter get() {
    // Each get here also pulls a new API object, because the OfficeAffairsApi provider it is given
    // has no cache.
    return checkNotNull(
        module.provideSubmitQuestionnairePresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<SubmitQuestionnairePresenter> create(
      SubmitQuestionnairePresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }
  /**
   * Calls the module with dependencies that are already resolved, skipping providers and the null
   * check.
   */
  public static SubmitQuestionnairePresenter proxyProvideSubmitQuestionnairePresenter(
      SubmitQuestionnairePresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideSubmitQuestionnairePresenter(officeAffairsApi, httpManager);
  }
}
