/*
 * Supplies OfficeAffairsApi to the injector by calling the module's provideOfficeAffairsApi with
 * the Retrofit taken from retrofitProvider. get() repeats that call each time. create and the
 * proxy method offer the same path as a static factory or as a direct call.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 未评价
 */
public final class NotCommentPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
  public final NotCommentPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public NotCommentPresenterModule_ProvideOfficeAffairsApiFactory(
      NotCommentPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null API from the module fails here with NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      NotCommentPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NotCommentPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NotCommentPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      NotCommentPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
