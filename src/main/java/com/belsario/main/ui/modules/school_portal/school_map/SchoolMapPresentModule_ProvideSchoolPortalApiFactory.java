/*
 * Factory for SchoolPortalApi. Each get takes a Retrofit from its provider and hands it to the
 * module's provideSchoolPortalApi, and the result is checked for null.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolMapPresentModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final SchoolMapPresentModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SchoolMapPresentModule_ProvideSchoolPortalApiFactory(
      SchoolMapPresentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // A null API from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(
      SchoolMapPresentModule module, Provider<Retrofit> retrofitProvider) {
    return new SchoolMapPresentModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method directly with a ready Retrofit, skipping the provider and the null
   * check.
   */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      SchoolMapPresentModule instance, Retrofit retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
