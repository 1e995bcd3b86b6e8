/*
 * Turns the component's Retrofit provider into PersonalAffairsApi instances by calling the
 * module's providePresonalAffairsApi each time get runs. Nothing is cached, so two get calls build
 * two API objects.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddAddressModule_ProvidePresonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final AddAddressModule module;
  public final Provider<Retrofit> retrofitProvider;

  public AddAddressModule_ProvidePresonalAffairsApiFactory(
      AddAddressModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Rejects a null API from the module with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePresonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      AddAddressModule module, Provider<Retrofit> retrofitProvider) {
    return new AddAddressModule_ProvidePresonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AddAddressModule#providePresonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePresonalAffairsApi(
      AddAddressModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check in get.
    return instance.providePresonalAffairsApi(retrofit);
  }
}
