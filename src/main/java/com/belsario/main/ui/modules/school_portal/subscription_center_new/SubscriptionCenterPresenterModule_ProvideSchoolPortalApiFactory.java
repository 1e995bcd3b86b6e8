/*
 * Supplies a SchoolPortalApi by passing the Retrofit from retrofitProvider to
 * SubscriptionCenterPresenterModule.provideSchoolPortalApi. Each get() call resolves the Retrofit
 * again and calls retrofit.create through the module again. The create method builds the factory,
 * and proxyProvideSchoolPortalApi calls the module directly.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final SubscriptionCenterPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory(SubscriptionCenterPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(SubscriptionCenterPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /**
   * This path has no null check and returns the module's result as is.
   */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(SubscriptionCenterPresenterModule instance, Retrofit retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
