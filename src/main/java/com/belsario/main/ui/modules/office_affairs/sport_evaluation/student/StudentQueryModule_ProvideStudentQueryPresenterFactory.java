/*
 * Builds StudentQueryPresenter through StudentQueryModule. Each get resolves the API and the
 * HttpManager from their providers and hands them to provideStudentQueryPresenter, which adds the
 * module's view. Nothing is cached here; the single-instance behaviour comes from the DoubleCheck
 * wrapper the component puts around this factory.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentQueryModule_ProvideStudentQueryPresenterFactory
    implements Factory<StudentQueryPresenter> {
  public final StudentQueryModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public StudentQueryModule_ProvideStudentQueryPresenterFactory(
      StudentQueryModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public StudentQueryPresenter get() {
    // The API provider is asked first, then the HttpManager provider. A null presenter from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStudentQueryPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentQueryPresenter> create(
      StudentQueryModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new StudentQueryModule_ProvideStudentQueryPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link StudentQueryModule#provideStudentQueryPresenter(PersonalAffairsApi, HttpManager)}. */
  public static StudentQueryPresenter proxyProvideStudentQueryPresenter(
      StudentQueryModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly with arguments already resolved, with no providers and no null
    // check.
    return instance.provideStudentQueryPresenter(personalAffairsApi, httpManager);
  }
}
