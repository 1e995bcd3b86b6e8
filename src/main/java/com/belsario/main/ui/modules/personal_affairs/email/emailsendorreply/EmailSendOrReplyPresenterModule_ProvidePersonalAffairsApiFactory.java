/*
 * Yields a PersonalAffairsApi by passing the Retrofit from its provider to the module's
 * providePersonalAffairsApi. get repeats this on every call and rejects a null result, while
 * create and the static proxy offer construction and a direct call.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final EmailSendOrReplyPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory(EmailSendOrReplyPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached, so every get asks Retrofit to create a new API proxy.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(EmailSendOrReplyPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EmailSendOrReplyPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(EmailSendOrReplyPresenterModule instance, Retrofit retrofit) {
    // Returns whatever the module gives, including null.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
