/*
 * Wraps the module's API method as a Provider. Each get takes Retrofit from the stored provider,
 * lets the module create an OfficeAffairsApi, and throws if the module returns null.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final NoteLabelPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(
      NoteLabelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call runs retrofit.create again and can return a different
   * service object.
   */
  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi officeAffairsApi = Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    return officeAffairsApi;
  }

  public static Factory<OfficeAffairsApi> create(
          NoteLabelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NoteLabelPresenterModule#provideOfficeAffairsApi(Retrofit)} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
          NoteLabelPresenterModule instance, Retrofit retrofit) {
    // Direct call to the module with a Retrofit the caller supplies; no provider and no null check
    // are involved.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
