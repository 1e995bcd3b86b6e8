/*
 * Builds a JoinQuestionnairePresenter on each get(). It pulls an OfficeAffairsApi and an
 * HttpManager from their providers and hands both to the module's provide method. This class does
 * no caching, so one presenter per component depends on the caller wrapping it, as
 * DaggerJoinQuestionnaireComponent does with DoubleCheck. The static proxy calls the same module
 * method with dependencies the caller already holds.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A {@link Factory} for {@link JoinQuestionnairePresenter}. */
public final class JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory
    implements Factory<JoinQuestionnairePresenter> {
  public final JoinQuestionnairePresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory(
      JoinQuestionnairePresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public JoinQuestionnairePresenter get() {
    // Both providers are queried on every call, so an uncached API provider yields a new API each
    // time. A null from the module throws NullPointerException with the message below.
    return checkNotNull(
        module.provideJoinQuestionnairePresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the providers. None of them is invoked until get() is called.
   */
  public static Factory<JoinQuestionnairePresenter> create(
      JoinQuestionnairePresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link JoinQuestionnairePresenterModule#provideJoinQuestionnairePresenter(OfficeAffairsApi, HttpManager)}. */
  public static JoinQuestionnairePresenter proxyProvideJoinQuestionnairePresenter(
      JoinQuestionnairePresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // This skips the providers and the null check, returning whatever the module gives for the
    // supplied arguments.
    return instance.provideJoinQuestionnairePresenter(officeAffairsApi, httpManager);
  }
}
