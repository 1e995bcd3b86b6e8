/*
 * Adapts MyMessagePresenterModule.providePersonalAffairsApi to a Factory that fetches Retrofit
 * from its provider on each get and hands it to the module. Nothing is cached here, so each get
 * makes a new API proxy. In DaggerMyMessageComponent this factory is passed only to the presenter
 * factory.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyMessagePresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final MyMessagePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MyMessagePresenterModule_ProvidePersonalAffairsApiFactory(
      MyMessagePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null result from the module becomes a NullPointerException carrying this message.
    return checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      MyMessagePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new MyMessagePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link MyMessagePresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      MyMessagePresenterModule instance, Retrofit retrofit) {
    // Calls the module directly with a Retrofit the caller supplies, without the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
