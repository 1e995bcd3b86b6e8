/*
 * Supplies OfficeAffairsApi to the injector by handing the Retrofit from retrofitProvider to the
 * module's provideOfficeAffairsApi. get() performs that call anew each time. create and the proxy
 * method expose the same path as a static factory or as a direct invocation.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 未报修
 */
public final class NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
  public final NotRepairedPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory(
      NotRepairedPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // If the module ever returns null, this throws NullPointerException before the API reaches the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      NotRepairedPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NotRepairedPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      NotRepairedPresenterModule instance, Retrofit retrofit) {
    // Goes straight to the module and skips the null check that get() performs.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
