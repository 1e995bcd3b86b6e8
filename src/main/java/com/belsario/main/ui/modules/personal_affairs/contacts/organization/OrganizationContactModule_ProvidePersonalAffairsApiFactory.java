/*
 * Produces the PersonalAffairsApi proxy by taking Retrofit from its provider and handing it to the
 * module, which calls retrofit.create. Every get builds a new proxy. The static proxy method calls
 * the module with a Retrofit supplied by the caller.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrganizationContactModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final OrganizationContactModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OrganizationContactModule_ProvidePersonalAffairsApiFactory(
      OrganizationContactModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      OrganizationContactModule module, Provider<Retrofit> retrofitProvider) {
    return new OrganizationContactModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link OrganizationContactModule#providePersonalAffairsApi(Retrofit) providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      OrganizationContactModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
