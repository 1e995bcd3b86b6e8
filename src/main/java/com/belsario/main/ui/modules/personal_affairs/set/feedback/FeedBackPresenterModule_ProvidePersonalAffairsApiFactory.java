package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * On each get(), builds the API through the module from a fresh value of the retrofit provider.
 */
public final class FeedBackPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FeedBackPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public FeedBackPresenterModule_ProvidePersonalAffairsApiFactory(
      FeedBackPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return f.l.i_2.a(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FeedBackPresenterModule module, Provider<i_2> retrofitProvider) {
    return new FeedBackPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider and the wrapping call in get(). The caller supplies the retrofit value.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      FeedBackPresenterModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
