/*
 * Dagger factory that feeds the personal-files presenter. Each get() pulls a PersonalAffairsApi
 * and then an HttpManager from their providers and passes both to the module, which builds the
 * presenter around the view it was constructed with. The view is not a parameter here; it comes
 * from the module, so one factory always yields presenters for that same view.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the module for a new presenter on every get(). Only the component's DoubleCheck wrapper
 * turns this into a single instance.
 */
public final class PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory
    implements Factory<PersonalFilesPresenter> {
  /**
   * Holds the view that every presenter receives, so this factory is tied to one view for its
   * whole life.
   */
  public final PersonalFilesPresenterModule module;

  /**
   * Source of the API argument; it is read once per get(), before the HttpManager provider.
   */
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  /**
   * Source of the HttpManager argument; it is read after the API provider on each get().
   */
  public final Provider<HttpManager> httpManagerProvider;

  public PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory(
      PersonalFilesPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public PersonalFilesPresenter get() {
    // Both providers are read before the module runs. A null presenter throws NullPointerException
    // with this message.
    return checkNotNull(
        module.providePersonalFilesPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the providers as given and reads none of them until get().
   */
  public static Factory<PersonalFilesPresenter> create(
      PersonalFilesPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link PersonalFilesPresenterModule#providePersonalFilesPresenter(PersonalAffairsApi, HttpManager)}. */
  public static PersonalFilesPresenter proxyProvidePersonalFilesPresenter(
      PersonalFilesPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Calls the module directly without the null check that get() applies.
    return instance.providePersonalFilesPresenter(personalAffairsApi, httpManager);
  }
}
