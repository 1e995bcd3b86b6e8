/*
 * Builds a SubscriptionCenterPresenter by resolving a SchoolPortalApi and an HttpManager on each
 * get() call. Both are passed to
 * SubscriptionCenterPresenterModule.provideSubscriptionCenterPresenter, which also supplies its
 * stored view. Unlike the NewSubscriptionCenterModule presenter factory, this one passes only one
 * SchoolPortalApi.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory implements Factory<SubscriptionCenterPresenter> {
  public final SubscriptionCenterPresenterModule module;
  public final Provider<SchoolPortalApi> schoolPortalApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory(SubscriptionCenterPresenterModule module, Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SubscriptionCenterPresenter get() {
    // The API is resolved before the HttpManager, matching the module's parameter order. A null
    // presenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSubscriptionCenterPresenter(schoolPortalApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionCenterPresenter> create(SubscriptionCenterPresenterModule module, Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory(module, schoolPortalApiProvider, httpManagerProvider);
  }

  /**
   * This takes ready-made instances and returns the module's result without a null check.
   */
  public static SubscriptionCenterPresenter proxyProvideSubscriptionCenterPresenter(SubscriptionCenterPresenterModule instance, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
    return instance.provideSubscriptionCenterPresenter(schoolPortalApi, httpManager);
  }
}
