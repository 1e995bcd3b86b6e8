/*
 * Supplies PersonalAffairsApi to the dependency graph: each get call pulls a Retrofit from
 * retrofitProvider and passes it to PersonSignInModule.providePersonalAffairsApi. A null result is
 * turned into a NullPointerException because the provider method is not marked nullable. create
 * builds the factory, and proxyProvidePersonalAffairsApi calls the module directly, with no
 * provider and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonSignInModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final PersonSignInModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PersonSignInModule_ProvidePersonalAffairsApiFactory(
      PersonSignInModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      PersonSignInModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonSignInModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PersonSignInModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      PersonSignInModule instance,
      Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
