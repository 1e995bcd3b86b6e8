/*
 * Adapts PushMoudle.provideCommonApi to a Factory. Each get reads Retrofit from its provider, asks
 * the module for a CommonApi, and fails with NullPointerException if the module returns null. No
 * result is kept between calls.
 */
package com.belsario.main.ui.modules.live.createroom;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final PushMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public PushMoudle_ProvideCommonApiFactory(
      PushMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      PushMoudle module, Provider<Retrofit> retrofitProvider) {
    return new PushMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PushMoudle#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(PushMoudle instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
