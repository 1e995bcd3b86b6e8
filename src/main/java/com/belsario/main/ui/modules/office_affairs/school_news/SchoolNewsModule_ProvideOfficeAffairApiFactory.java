/*
 * Provider for OfficeAffairsApi. Each get() pulls a Retrofit from its provider and passes it to
 * SchoolNewsModule.provideOfficeAffairApi, so every call yields a new API object.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolNewsModule_ProvideOfficeAffairApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SchoolNewsModule module;
  public final Provider<Retrofit> retrofitProvider;

  public SchoolNewsModule_ProvideOfficeAffairApiFactory(
      SchoolNewsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      SchoolNewsModule module, Provider<Retrofit> retrofitProvider) {
    return new SchoolNewsModule_ProvideOfficeAffairApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolNewsModule#provideOfficeAffairApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairApi(
      SchoolNewsModule instance, Retrofit retrofit) {
    // Unlike get(), this applies no null check.
    return instance.provideOfficeAffairApi(retrofit);
  }
}
