/*
 * Turns DraftModule.provideDraftPresenter into a Provider. get() takes an HttpManager and an API
 * instance from its two providers and asks the module for a presenter. The static proxy calls the
 * module directly with values the caller already holds. The component obtains the factory through
 * create() and wraps it in a cache, so get() runs once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftModule_ProvideDraftPresenterFactory
    implements Factory<DraftPresenter> {
  public final DraftModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public DraftModule_ProvideDraftPresenterFactory(
      DraftModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public DraftPresenter get() {
    // Java evaluates the arguments left to right, so HttpManager is fetched before the API. A null
    // presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDraftPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DraftPresenter> create(
      DraftModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    // Stores the module and both providers without checking them for null; a null one fails only
    // when get() runs.
    return new DraftModule_ProvideDraftPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link DraftModule#provideDraftPresenter(HttpManager, PersonalAffairsApi)}. */
  public static DraftPresenter proxyProvideDraftPresenter(
      DraftModule instance,
      HttpManager mHttpManager,
      PersonalAffairsApi mPersonalAffairsApi) {
    // Uses no providers and has no null check; the caller supplies both dependencies.
    return instance.provideDraftPresenter(mHttpManager, mPersonalAffairsApi);
  }
}
