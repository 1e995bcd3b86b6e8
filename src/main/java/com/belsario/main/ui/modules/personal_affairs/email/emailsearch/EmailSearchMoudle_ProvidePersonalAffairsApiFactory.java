/*
 * Provides the API binding: each get() fetches Retrofit from its provider and has the module
 * create the API interface, rejecting a null result. create supplies the instance the component
 * uses, and the static proxy calls the module method directly.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailSearchMoudle_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailSearchMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailSearchMoudle_ProvidePersonalAffairsApiFactory(
      EmailSearchMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so two get() calls give two API objects.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EmailSearchMoudle module, Provider<Retrofit> retrofitProvider) {
    return new EmailSearchMoudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      EmailSearchMoudle instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
