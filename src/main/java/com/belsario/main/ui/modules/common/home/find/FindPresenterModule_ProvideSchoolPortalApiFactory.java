package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * Builds the SchoolPortalApi that the module binds under the for_find_fragment name.
 */
public final class FindPresenterModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final FindPresenterModule module;
  /**
   * Held as a Provider so the dependency is resolved only when get() runs.
   */
  public final Provider<i_2> retrofitProvider;

  public FindPresenterModule_ProvideSchoolPortalApiFactory(
      FindPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // The module method is called again on every get(). This factory keeps no earlier result.
    return f.l.i_2.a(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(
      FindPresenterModule module, Provider<i_2> retrofitProvider) {
    return new FindPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link FindPresenterModule#provideSchoolPortalApi(i_2)}. */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      FindPresenterModule instance, i_2 retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
