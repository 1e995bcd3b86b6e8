/*
 * Dagger factory that turns the module's providePersonalAffairsApi into a Provider. get() reads
 * the current Retrofit from retrofitProvider, hands it to the module and rejects a null result.
 * The static proxy calls the module the same way but without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes a new Retrofit proxy for PersonalAffairsApi on every get(). The module itself keeps no
 * instance.
 */
public final class PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  /**
   * Module instance whose providePersonalAffairsApi is called on each get(); the factory caches no
   * result of its own.
   */
  public final PersonalFilesPresenterModule module;

  /**
   * Read anew inside every get() and never in the constructor, so Retrofit is resolved only when
   * an API is actually requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory(
      PersonalFilesPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Retrofit is fetched again on each call, so a null from the AppComponent side fails at this
    // point.
    return checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the two arguments without reading either provider; nothing is created until get() is
   * called.
   */
  public static Factory<PersonalAffairsApi> create(
      PersonalFilesPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PersonalFilesPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      PersonalFilesPresenterModule instance, Retrofit retrofit) {
    // Returns the module's result as is, unlike get(), which rejects null.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
