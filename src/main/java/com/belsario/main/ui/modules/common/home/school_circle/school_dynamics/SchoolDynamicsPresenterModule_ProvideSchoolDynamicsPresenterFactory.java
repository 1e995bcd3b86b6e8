/*
 * Builds a SchoolDynamicsPresenter by pulling a SchoolPortalApi and an HttpManager from their
 * providers and passing them to the module's provide method. The factory keeps nothing between
 * calls, so each get() requests fresh dependencies and produces a new presenter. The component
 * wraps it in DoubleCheck when it needs reuse. The static proxy calls the same module method with
 * values the caller already has.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory
    implements Factory<SchoolDynamicsPresenter> {
  public final SchoolDynamicsPresenterModule module;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory(
      SchoolDynamicsPresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * The API provider is read before the HttpManager provider. A null presenter from the module
   * throws with the message below instead of reaching an injected field.
   */
  @Override
  public SchoolDynamicsPresenter get() {
    return checkNotNull(
        module.provideSchoolDynamicsPresenter(
            schoolPortalApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments unchecked, so a null module or provider only fails at the first get().
   */
  public static Factory<SchoolDynamicsPresenter> create(
      SchoolDynamicsPresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory(
        module, schoolPortalApiProvider, httpManagerProvider);
  }

  /** Proxies {@link SchoolDynamicsPresenterModule#provideSchoolDynamicsPresenter}. */
  public static SchoolDynamicsPresenter proxyProvideSchoolDynamicsPresenter(
      SchoolDynamicsPresenterModule instance,
      SchoolPortalApi schoolPortalApi,
      HttpManager httpManager) {
    return instance.provideSchoolDynamicsPresenter(schoolPortalApi, httpManager);
  }
}
