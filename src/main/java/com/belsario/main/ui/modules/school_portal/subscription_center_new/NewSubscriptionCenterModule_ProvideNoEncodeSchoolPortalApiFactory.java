/*
 * Supplies a SchoolPortalApi by taking a Retrofit from retrofitProvider and passing it to
 * NewSubscriptionCenterModule.provideNoEncodeSchoolPortalApi. Each get() call resolves the
 * Retrofit again and asks the module again. The create method builds the factory, and
 * proxyProvideNoEncodeSchoolPortalApi calls the module directly with a Retrofit the caller already
 * holds.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewSubscriptionCenterModule_ProvideNoEncodeSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final NewSubscriptionCenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public NewSubscriptionCenterModule_ProvideNoEncodeSchoolPortalApiFactory(NewSubscriptionCenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null API reaches the caller.
    return Preconditions.checkNotNull(
        module.provideNoEncodeSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(NewSubscriptionCenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NewSubscriptionCenterModule_ProvideNoEncodeSchoolPortalApiFactory(module, retrofitProvider);
  }

  /**
   * This path has no null check, so a null from the module is returned as it is.
   */
  public static SchoolPortalApi proxyProvideNoEncodeSchoolPortalApi(NewSubscriptionCenterModule instance, Retrofit retrofit) {
    return instance.provideNoEncodeSchoolPortalApi(retrofit);
  }
}
