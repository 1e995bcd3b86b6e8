/*
 * Adapts providePersonalAffairsApi to a Factory, so the component can create the Retrofit service
 * on demand. get() fetches Retrofit from its provider and asks the module for the interface each
 * time, with no caching, and it fails if the result is null. The static proxy method takes a
 * Retrofit directly and performs no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedBackPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FeedBackPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeedBackPresenterModule_ProvidePersonalAffairsApiFactory(
      FeedBackPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      FeedBackPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FeedBackPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      FeedBackPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
