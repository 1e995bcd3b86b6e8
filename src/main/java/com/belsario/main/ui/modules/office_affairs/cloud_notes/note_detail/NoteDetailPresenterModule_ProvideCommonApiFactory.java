/*
 * Provides an OfficeAffairsApi on demand by pulling a Retrofit from its provider and passing it to
 * the module's provideCommonApi. A static create() builds the factory, and a static proxy calls
 * the module method directly.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoteDetailPresenterModule_ProvideCommonApiFactory implements Factory<OfficeAffairsApi> {
  public final NoteDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NoteDetailPresenterModule_ProvideCommonApiFactory(
      NoteDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The Retrofit is fetched on every call, not at construction, so each get() can yield a new
    // API object. A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments and does no caching; callers needing a single instance must wrap the
   * result, as the component does with DoubleCheck.
   */
  public static Factory<OfficeAffairsApi> create(
      NoteDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NoteDetailPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NoteDetailPresenterModule#provideCommonApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideCommonApi(
      NoteDetailPresenterModule instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
