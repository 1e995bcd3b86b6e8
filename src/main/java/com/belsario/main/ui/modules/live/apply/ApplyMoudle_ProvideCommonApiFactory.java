/*
 * Produces a CommonApi by asking the Retrofit provider for an instance and passing it to
 * ApplyMoudle.provideCommonApi, which creates the Retrofit service.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplyMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final ApplyMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public ApplyMoudle_ProvideCommonApiFactory(
      ApplyMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // Unscoped: each get resolves Retrofit again and creates a new CommonApi, and a null result
    // throws with the given message.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      ApplyMoudle module, Provider<Retrofit> retrofitProvider) {
    return new ApplyMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplyMoudle#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(ApplyMoudle instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
