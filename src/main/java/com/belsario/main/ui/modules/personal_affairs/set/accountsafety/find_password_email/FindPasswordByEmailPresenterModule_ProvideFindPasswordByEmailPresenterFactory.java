/*
 * Adapts the module's presenter-building method to Dagger's Factory. create() stores the module
 * and the two dependency providers. Each get() pulls one PersonalAffairsApi and one HttpManager
 * and passes both to the module. A null presenter from the module becomes a NullPointerException
 * with the message below.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() runs the module method, which constructs a new presenter and registers it with the
 * module's view. The component wraps this factory with DoubleCheck.provider.
 */
public final class FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory
    implements Factory<FindPasswordByEmailPresenter> {
  /**
   * Holds the view the presenter will be bound to; the same module, and so the same view, serves
   * every get().
   */
  public final FindPasswordByEmailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory(
      FindPasswordByEmailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FindPasswordByEmailPresenter get() {
    // The API provider is called before the HttpManager provider, because Java evaluates arguments
    // left to right. With the component's wiring, the API call in turn resolves a Retrofit.
    return
        Preconditions.checkNotNull(
            module.provideFindPasswordByEmailPresenter(
                affairsApiProvider.get(), httpManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores references; nothing is resolved until get() runs.
   */
  public static Factory<FindPasswordByEmailPresenter> create(
      FindPasswordByEmailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link FindPasswordByEmailPresenterModule#provideFindPasswordByEmailPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static FindPasswordByEmailPresenter proxyProvideFindPasswordByEmailPresenter(
      FindPasswordByEmailPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // The caller supplies both dependencies. No providers are consulted and there is no Preconditions.checkNotNull
    // wrapping.
    return instance.provideFindPasswordByEmailPresenter(affairsApi, httpManager);
  }
}
