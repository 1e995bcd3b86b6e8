/*
 * Supplies a SchoolPortalApi by passing the Retrofit from retrofitProvider to
 * NewSubscriptionCenterModule.provideSchoolPortalApi. Each get() call resolves the Retrofit again
 * and calls the module again. The create method builds the factory, and
 * proxyProvideSchoolPortalApi calls the module directly without any provider.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewSubscriptionCenterModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final NewSubscriptionCenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public NewSubscriptionCenterModule_ProvideSchoolPortalApiFactory(NewSubscriptionCenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning the null.
    return Preconditions.checkNotNull(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(NewSubscriptionCenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NewSubscriptionCenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /**
   * Unlike get(), this path skips the null check and returns whatever the module gives.
   */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(NewSubscriptionCenterModule instance, Retrofit retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
