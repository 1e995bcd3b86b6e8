/*
 * Turns the module's provideOfficeAffairsApi into a Factory. On each get it takes Retrofit from
 * the provider and calls the module, which yields a new API object every time. A null result is
 * turned into a NullPointerException with the given message. create is the entry the component
 * uses.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SubmitQuestionnairePresenterModule module;
  public final Provider<Retrofit> retrofitProvider;
  public SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
      SubmitQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  @Override
  public OfficeAffairsApi get() {
    return checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<OfficeAffairsApi> create(
      SubmitQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }
  /**
   * Calls the module directly with a ready Retrofit, with no provider lookup and no null check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      SubmitQuestionnairePresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
