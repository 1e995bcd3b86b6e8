/*
 * Dagger factory that builds SearchCirclePresenter by resolving PersonalAffairsApi and HttpManager
 * from their providers and passing them to SearchCircleModule.provideSearchCirclePresenter.
 * DaggerSearchCircleComponent wraps it in DoubleCheck, so the presenter is built once per
 * component.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCircleModule_ProvideSearchCirclePresenterFactory
    implements Factory<SearchCirclePresenter> {
  public final SearchCircleModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SearchCircleModule_ProvideSearchCirclePresenterFactory(
      SearchCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SearchCirclePresenter get() {
    // Both providers are read on every call, API first to match the parameter order. Left
    // unwrapped, each get() would construct a fresh presenter that again calls setPresenter on the
    // module's view. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchCirclePresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCirclePresenter> create(
      SearchCircleModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SearchCircleModule_ProvideSearchCirclePresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link SearchCircleModule#provideSearchCirclePresenter(PersonalAffairsApi, HttpManager)}. */
  public static SearchCirclePresenter proxyProvideSearchCirclePresenter(
      SearchCircleModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Same module call as get(), but without the null check.
    return instance.provideSearchCirclePresenter(personalAffairsApi, httpManager);
  }
}
