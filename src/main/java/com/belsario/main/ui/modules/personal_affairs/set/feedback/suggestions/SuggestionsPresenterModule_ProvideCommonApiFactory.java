/*
 * Dagger factory for CommonApi. get asks the provider for a Retrofit, passes it to the module's
 * provideCommonApi, and throws a NullPointerException with the given message if the result is
 * null. create builds the factory. proxyProvideCommonApi calls the module directly, without the
 * null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestionsPresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final SuggestionsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SuggestionsPresenterModule_ProvideCommonApiFactory(
      SuggestionsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // Nothing is cached here: each get looks up a Retrofit and calls create again.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      SuggestionsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SuggestionsPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi proxyProvideCommonApi(SuggestionsPresenterModule instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
