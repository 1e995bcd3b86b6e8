/*
 * Dagger Factory for the for_find_fragment SchoolPortalApi. Each get call takes a Retrofit from
 * its provider and passes it to the module's provideSchoolPortalApi. create builds the factory,
 * and proxyProvideSchoolPortalApi calls the module with a Retrofit the caller already has.
 */
package com.belsario.main.ui.modules.common.home.find;

import dagger.internal.Preconditions;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindPresenterModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final FindPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public FindPresenterModule_ProvideSchoolPortalApiFactory(
      FindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // Each call asks retrofitProvider for a Retrofit and creates a new API from it.
    // Retrofit.create returns a proxy rather than null, so the non-null check passes.
    return Preconditions.checkNotNull(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(
      FindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FindPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FindPresenterModule#provideSchoolPortalApi(Retrofit)}. */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      FindPresenterModule instance, Retrofit retrofit) {
    // The caller's Retrofit goes straight to the module, and the result is returned without a null
    // check.
    return instance.provideSchoolPortalApi(retrofit);
  }
}
