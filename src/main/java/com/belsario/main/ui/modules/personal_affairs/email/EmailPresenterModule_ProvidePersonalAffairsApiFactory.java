/*
 * Supplies PersonalAffairsApi to the injector: each get() takes a Retrofit from its provider and
 * hands it to the module's providePersonalAffairsApi, so every call runs the module method again
 * and no result is kept here.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final EmailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailPresenterModule_ProvidePersonalAffairsApiFactory(EmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(EmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EmailPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(EmailPresenterModule instance, Retrofit retrofit) {
    // Direct call into the module, skipping the provider and the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
