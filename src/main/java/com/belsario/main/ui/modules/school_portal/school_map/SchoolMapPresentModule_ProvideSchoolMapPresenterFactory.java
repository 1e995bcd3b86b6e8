/*
 * Factory for SchoolMapPresenter. Each get pulls the API and HttpManager from their providers and
 * passes them to the module's provideSchoolMapPresenter. Construction is deferred until get, and
 * create only stores the module and providers.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolMapPresentModule_ProvideSchoolMapPresenterFactory implements Factory<SchoolMapPresenter> {
  public final SchoolMapPresentModule module;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SchoolMapPresentModule_ProvideSchoolMapPresenterFactory(
      SchoolMapPresentModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SchoolMapPresenter get() {
    // The provides method is not marked Nullable, so a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSchoolMapPresenter(schoolPortalApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its three arguments; no presenter is built until get is called.
   */
  public static Factory<SchoolMapPresenter> create(
      SchoolMapPresentModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SchoolMapPresentModule_ProvideSchoolMapPresenterFactory(
        module, schoolPortalApiProvider, httpManagerProvider);
  }
}
