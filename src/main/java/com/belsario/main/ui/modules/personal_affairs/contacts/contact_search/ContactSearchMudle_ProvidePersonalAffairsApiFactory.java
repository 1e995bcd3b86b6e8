/*
 * Turns the Retrofit instance from its provider into a PersonalAffairsApi by calling the module's
 * provide method. Each get asks the provider for Retrofit again and calls the module again,
 * rejecting a null result with NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactSearchMudle_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ContactSearchMudle module;

  public final Provider<Retrofit> retrofitProvider;

  public ContactSearchMudle_ProvidePersonalAffairsApiFactory(
      ContactSearchMudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ContactSearchMudle module, Provider<Retrofit> retrofitProvider) {
    return new ContactSearchMudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ContactSearchMudle#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ContactSearchMudle instance, Retrofit retrofit) {
    // Direct call with a caller-supplied Retrofit, with no provider lookup and no null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
