/*
 * Dagger factory that turns the module's provideOfficeAffairsApi method into a Factory: each get()
 * asks the Retrofit provider for an instance and passes it to the module, with no caching here, so
 * any reuse of the result depends on how the caller wraps this factory.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SubmitCommentPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory(
      SubmitCommentPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from the module method fails here with a NullPointerException carrying this message
    // instead of flowing into injected code.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      SubmitCommentPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link SubmitCommentPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      SubmitCommentPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, skipping the null check that get() applies.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
