package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

/**
 * On every get(), turns the provided value into an OfficeAffairsApi through the module. Nothing is
 * kept between calls.
 */
public final class EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final EditNoteLabelPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(
      EditNoteLabelPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    return f.l.i_2.a(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor. The component calls this with its getRetrofitProvider.
   */
  public static Factory<OfficeAffairsApi> create(
      EditNoteLabelPresenterModule module, Provider<i_2> retrofitProvider) {
    return new EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link EditNoteLabelPresenterModule#provideOfficeAffairsApi(i_2)} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      EditNoteLabelPresenterModule instance, i_2 retrofit) {
    // Takes the value directly, bypassing both the provider and the wrapping done in get().
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
