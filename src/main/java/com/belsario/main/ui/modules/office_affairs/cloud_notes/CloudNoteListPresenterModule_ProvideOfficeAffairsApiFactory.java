/*
 * Produces the office affairs API by asking the Retrofit provider for an instance and handing it
 * to the module, which builds the interface implementation with Retrofit's create.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final CloudNoteListPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory(
      CloudNoteListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call does a fresh Retrofit lookup and a fresh create. A null API raises an exception
   * rather than being returned to the caller.
   */
  @Override
  public OfficeAffairsApi get() {
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      CloudNoteListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Same result as get(), but it uses a Retrofit the caller supplies and skips the null check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      CloudNoteListPresenterModule module, Retrofit retrofit) {
    return module.provideOfficeAffairsApi(retrofit);
  }
}
