package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new EmailBindPresenter on every get(), pulling the API and HttpManager from their
 * providers each time. The component wraps this factory with DoubleCheck.provider before use.
 */
public final class EmailBindPresenterModule_ProvideEmailBindPresenterFactory
    implements Factory<EmailBindPresenter> {
  public final EmailBindPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EmailBindPresenterModule_ProvideEmailBindPresenterFactory(
      EmailBindPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailBindPresenter get() {
    // Both dependencies are fetched before the module method runs, so a failing provider stops
    // construction before the view is given a presenter.
    return
        Preconditions.checkNotNull(
            module.provideEmailBindPresenter(
                affairsApiProvider.get(), httpManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailBindPresenter> create(
      EmailBindPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EmailBindPresenterModule_ProvideEmailBindPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link EmailBindPresenterModule#provideEmailBindPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static EmailBindPresenter proxyProvideEmailBindPresenter(
      EmailBindPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Bypasses the providers and the Preconditions.checkNotNull wrapping, so the caller must supply both
    // dependencies.
    return instance.provideEmailBindPresenter(personalAffairsApi, httpManager);
  }
}
