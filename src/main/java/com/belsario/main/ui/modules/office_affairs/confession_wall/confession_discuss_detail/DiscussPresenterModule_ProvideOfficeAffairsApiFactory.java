/*
 * Wraps the module's API method as a Provider. Each get takes Retrofit from its provider, has the
 * module create an OfficeAffairsApi, and rejects a null result with NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscussPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final DiscussPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DiscussPresenterModule_ProvideOfficeAffairsApiFactory(
      DiscussPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Keeps no instance, so separate calls run retrofit.create again and may return separate service
   * objects.
   */
  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi officeAffairsApi = Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    return officeAffairsApi;
  }

  public static Factory<OfficeAffairsApi> create(
          DiscussPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscussPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link DiscussPresenterModule#provideOfficeAffairsApi(Retrofit)} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
          DiscussPresenterModule instance, Retrofit retrofit) {
    // Direct module call with a caller-supplied Retrofit; no provider and no null check on the
    // result.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
