package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Builds PersonalAffairsApi by calling the module method on every get(). No value is kept between
 * calls.
 */
public final class EmailBindPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailBindPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public EmailBindPresenterModule_AffairsApiFactory(
      EmailBindPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return
        f.l.i_2.a(
            module.affairsApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EmailBindPresenterModule module, Provider<i_2> retrofitProvider) {
    return new EmailBindPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EmailBindPresenterModule#affairsApi(i_2)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      EmailBindPresenterModule instance, i_2 retrofit) {
    // Calls the module directly, without the f.l.i_2.a wrapping and message that get() adds.
    return instance.affairsApi(retrofit);
  }
}
