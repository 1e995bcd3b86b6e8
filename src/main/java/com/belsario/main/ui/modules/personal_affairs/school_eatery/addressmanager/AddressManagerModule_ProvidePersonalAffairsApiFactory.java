package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressManagerModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final AddressManagerModule module;
  /**
   * This field's type is the imported Retrofit. The Preconditions called in get() is a different class, so
   * it is written fully qualified.
   */
  public final Provider<Retrofit> retrofitProvider;

  public AddressManagerModule_ProvidePersonalAffairsApiFactory(AddressManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit instance on every call, so the API comes from whatever instance the provider
   * returns at that time.
   */
  @Override 
  public PersonalAffairsApi get() {
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(AddressManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new AddressManagerModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AddressManagerModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(AddressManagerModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
