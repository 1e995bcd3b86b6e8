/*
 * Produces the PersonalAffairsApi proxy by taking Retrofit from its provider and passing it to the
 * module, which calls retrofit.create. No instance is cached, so each get builds a new proxy. The
 * static proxy method skips the provider and calls the module with a Retrofit the caller supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final OfficeContactsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory(
      OfficeContactsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // presenter's constructor.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      OfficeContactsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link OfficeContactsPresenterModule#providePersonalAffairsApi(Retrofit) providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      OfficeContactsPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
