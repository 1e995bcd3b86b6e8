package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Calls the module on every get() with whatever retrofit the provider returns. The component
 * supplies the login retrofit.
 */
public final class FindPasswordByEmailPresenterModule_AffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final FindPasswordByEmailPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public FindPasswordByEmailPresenterModule_AffairsApiFactory(
      FindPasswordByEmailPresenterModule module, Provider<i_2> retrofitProvider) {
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
      FindPasswordByEmailPresenterModule module, Provider<i_2> retrofitProvider) {
    return new FindPasswordByEmailPresenterModule_AffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FindPasswordByEmailPresenterModule#affairsApi(i_2)}. */
  public static PersonalAffairsApi proxyAffairsApi(
      FindPasswordByEmailPresenterModule instance, i_2 retrofit) {
    // Direct call with no provider lookup and without the f.l.i_2.a wrapping used by get().
    return instance.affairsApi(retrofit);
  }
}
