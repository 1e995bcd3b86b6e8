/*
 * Produces OfficeAffairsApi instances by fetching Retrofit from its provider and passing it to the
 * module's provide method. No instance is kept, so each get() yields a new API object. The static
 * proxy lets callers that already hold a Retrofit call the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** A {@link Factory} for {@link OfficeAffairsApi}. */
public final class JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final JoinQuestionnairePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
      JoinQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is fetched on every call. A null from the module throws NullPointerException with
    // this message.
    return checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      JoinQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link JoinQuestionnairePresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      JoinQuestionnairePresenterModule instance, Retrofit retrofit) {
    // There is no null check here, unlike get().
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
