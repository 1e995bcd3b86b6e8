/*
 * Adapts RoomCreateMoudle.provideCommonApi to a Provider. Each get pulls a Retrofit from the
 * supplied provider and asks the module for a new CommonApi, throwing NullPointerException if the
 * module returns null. create is what the component calls, and the static proxy calls the module
 * method with a Retrofit already at hand.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoomCreateMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final RoomCreateMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public RoomCreateMoudle_ProvideCommonApiFactory(
      RoomCreateMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // Nothing is cached here, so each get repeats the module call.
    return
        checkNotNull(
            module.provideCommonApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(
      RoomCreateMoudle module, Provider<Retrofit> retrofitProvider) {
    return new RoomCreateMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link RoomCreateMoudle#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(RoomCreateMoudle instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
