/*
 * Turns the module's presenter method into a Factory. Each get fetches an API and an HttpManager
 * from their providers, in that order, and passes them to the module, which pairs them with its
 * stored view. On its own, the factory builds a new presenter on every get; reuse within one
 * component comes from the DoubleCheck wrapper the component places around it.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory
    implements Factory<EmailDetailPresenter> {
  public final EmailDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory(
      EmailDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailDetailPresenter get() {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // being handed to the injector.
    return Preconditions.checkNotNull(
        module.provideEmailDetailPresenter(
            affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor; the component calls this when it builds the presenter provider.
   */
  public static Factory<EmailDetailPresenter> create(
      EmailDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link EmailDetailPresenterModule#provideEmailDetailPresenter(PersonalAffairsApi, HttpManager)}. */
  public static EmailDetailPresenter proxyProvideEmailDetailPresenter(
      EmailDetailPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Calls the module directly with ready arguments, bypassing the providers and the null check
    // that get applies.
    return instance.provideEmailDetailPresenter(affairsApi, httpManager);
  }
}
