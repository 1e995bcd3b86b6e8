/*
 * Supplies an office affairs API by reading the Retrofit provider and calling the module's
 * provideCommonApi, which builds the interface with Retrofit's create.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddCloudNotePresenterModule_ProvideCommonApiFactory implements Factory<OfficeAffairsApi> {
  public final AddCloudNotePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AddCloudNotePresenterModule_ProvideCommonApiFactory(
      AddCloudNotePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reads the provider and builds a new API. A null result throws rather than being
   * returned.
   */
  @Override
  public OfficeAffairsApi get() {
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      AddCloudNotePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new AddCloudNotePresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and the null check, using a Retrofit the caller has already resolved.
   */
  public static OfficeAffairsApi proxyProvideCommonApi(
      AddCloudNotePresenterModule module, Retrofit retrofit) {
    return module.provideCommonApi(retrofit);
  }
}
