package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

public final class AddressManagerModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final AddressManagerModule module;
  /**
   * This field's type is the imported n.i_2. The f.l.i_2 called in get() is a different class, so
   * it is written fully qualified.
   */
  public final Provider<i_2> retrofitProvider;

  public AddressManagerModule_ProvidePersonalAffairsApiFactory(AddressManagerModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the i_2 instance on every call, so the API comes from whatever instance the provider
   * returns at that time.
   */
  @Override 
  public PersonalAffairsApi get() {
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    return f.l.i_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(AddressManagerModule module, Provider<i_2> retrofitProvider) {
    return new AddressManagerModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AddressManagerModule#providePersonalAffairsApi(i_2)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(AddressManagerModule instance, i_2 retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
