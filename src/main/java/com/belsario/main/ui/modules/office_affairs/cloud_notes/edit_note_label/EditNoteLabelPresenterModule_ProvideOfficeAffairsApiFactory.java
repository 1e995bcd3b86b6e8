/*
 * Factory that turns a Retrofit from its provider into an OfficeAffairsApi through the module's
 * provideOfficeAffairsApi; the edit-note-label component feeds its output to the presenter
 * factory.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final EditNoteLabelPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(
      EditNoteLabelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Each get pulls a new Retrofit from the provider and builds a new API object; a null return
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      EditNoteLabelPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link EditNoteLabelPresenterModule#provideOfficeAffairsApi(Retrofit)} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      EditNoteLabelPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, with no null check on the result.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
