/*
 * Builds a SubscriptionCenterPresenter from a NewSubscriptionCenterModule and three providers: a
 * SchoolPortalApi, a second SchoolPortalApi for the no-encode variant, and an HttpManager. On each
 * get() call the three providers are resolved in that order, the results go to
 * provideSubscriptionCenterPresenter, and a null result is rejected. The create method only stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSubscriptionCenterModule_ProvideSubscriptionCenterPresenterFactory implements Factory<SubscriptionCenterPresenter> {
  public final NewSubscriptionCenterModule module;
  public final Provider<SchoolPortalApi> schoolPortalApiProvider;
  /**
   * This field has the same type as schoolPortalApiProvider. Only the argument position in the
   * constructor, in create and in provideSubscriptionCenterPresenter tells the two apart. Swapping
   * them would still compile but would give the presenter the wrong API.
   */
  public final Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NewSubscriptionCenterModule_ProvideSubscriptionCenterPresenterFactory(NewSubscriptionCenterModule module, Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<SchoolPortalApi> noEncodeSchoolPortalApi, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.noEncodeSchoolPortalApiProvider = noEncodeSchoolPortalApi;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SubscriptionCenterPresenter get() {
    // The arguments follow the module's parameter order: the normal API, then the no-encode API,
    // then the HttpManager. A null presenter from the module throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideSubscriptionCenterPresenter(schoolPortalApiProvider.get(), noEncodeSchoolPortalApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionCenterPresenter> create(NewSubscriptionCenterModule module, Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<SchoolPortalApi> noEncodeSchoolPortalApi, Provider<HttpManager> httpManagerProvider) {
    return new NewSubscriptionCenterModule_ProvideSubscriptionCenterPresenterFactory(module, schoolPortalApiProvider, noEncodeSchoolPortalApi, httpManagerProvider);
  }

  /**
   * This takes the already resolved instances and does no null check on the result.
   */
  public static SubscriptionCenterPresenter proxyProvideSubscriptionCenterPresenter(NewSubscriptionCenterModule instance, SchoolPortalApi schoolPortalApi, SchoolPortalApi noEncodeSchoolPortalApi, HttpManager httpManager) {
    return instance.provideSubscriptionCenterPresenter(schoolPortalApi, noEncodeSchoolPortalApi, httpManager);
  }
}
