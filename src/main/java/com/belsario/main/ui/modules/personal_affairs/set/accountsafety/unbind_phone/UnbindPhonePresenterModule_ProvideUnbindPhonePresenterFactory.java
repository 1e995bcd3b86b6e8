/*
 * Adapts UnbindPhonePresenterModule.provideUnbindPhonePresenter to a Provider. get first resolves
 * the API and HttpManager providers, then asks the module for a presenter. A new presenter is
 * built on every get; the component wraps this factory in DoubleCheck to keep one instance.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory
    implements Factory<UnbindPhonePresenter> {
  public final UnbindPhonePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory(
      UnbindPhonePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public UnbindPhonePresenter get() {
    // Arguments are resolved left to right, API first, so a failing Retrofit lookup stops before
    // HttpManager is requested. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUnbindPhonePresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnbindPhonePresenter> create(
      UnbindPhonePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link UnbindPhonePresenterModule#provideUnbindPhonePresenter(PersonalAffairsApi, HttpManager)}. */
  public static UnbindPhonePresenter proxyProvideUnbindPhonePresenter(
      UnbindPhonePresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    // Calls the module directly and skips the null check that get applies.
    return instance.provideUnbindPhonePresenter(affairsApi, httpManager);
  }
}
