/*
 * Dagger factory for SuggestionsPresenter. get resolves CommonApi and HttpManager from their
 * providers, passes them to the module, and rejects a null result with a NullPointerException.
 * create builds the factory. proxyProvideSuggestionsPresenter calls the module directly, without
 * that check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory
    implements Factory<SuggestionsPresenter> {
  public final SuggestionsPresenterModule module;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory(
      SuggestionsPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SuggestionsPresenter get() {
    // Each get builds a new presenter through the module, and every new presenter calls
    // setPresenter on the module's stored view, so the view ends up holding the last one created.
    return Preconditions.checkNotNull(
        module.provideSuggestionsPresenter(commonApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionsPresenter> create(
      SuggestionsPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory(
        module, commonApiProvider, httpManagerProvider);
  }

  public static SuggestionsPresenter proxyProvideSuggestionsPresenter(
      SuggestionsPresenterModule instance, CommonApi commonApi, HttpManager httpManager) {
    return instance.provideSuggestionsPresenter(commonApi, httpManager);
  }
}
