/*
 * Adapts the module's presenter method to a Factory, pulling the API and HttpManager from their
 * providers each time get() runs.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory
    implements Factory<ForgetPasswordPresenter> {
  public final ForgetPasswordPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory(
      ForgetPasswordPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Unscoped by itself, so each get() builds a new presenter; the component wraps this factory
    // in DoubleCheck to keep only one. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideForgetPasswordPresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordPresenter> create(
      ForgetPasswordPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with ready dependencies, skipping the providers and the null check.
   */
  public static ForgetPasswordPresenter proxyProvideForgetPasswordPresenter(
      ForgetPasswordPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    return instance.provideForgetPasswordPresenter(affairsApi, httpManager);
  }
}
