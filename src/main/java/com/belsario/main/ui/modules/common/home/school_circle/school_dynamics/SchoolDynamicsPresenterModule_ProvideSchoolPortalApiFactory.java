/*
 * Turns the component's Retrofit into a SchoolPortalApi by calling the module's provide method on
 * every get(), without caching. The static proxy does the same with a Retrofit the caller
 * supplies.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final SchoolDynamicsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory(
      SchoolDynamicsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched from its provider at call time. A null API from the module throws with the
   * message below.
   */
  @Override
  public SchoolPortalApi get() {
    return checkNotNull(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(
      SchoolDynamicsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolDynamicsPresenterModule#provideSchoolPortalApi}. */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      SchoolDynamicsPresenterModule instance, Retrofit retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
