/*
 * Dagger factory that exposes SearchEateryModule.provideSearchEateryPresenter as a Provider of
 * SearchEateryPresenter. get() pulls an HttpManager and a PersonalAffairsApi from the two stored
 * providers, passes them to the module and rejects a null result; create() builds the factory and
 * the static proxy calls the module directly with values the caller supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchEateryModule_ProvideSearchEateryPresenterFactory
  implements Factory<SearchEateryPresenter>
{
  public final Provider<HttpManager> httpManagerProvider;
  public final SearchEateryModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  
  /**
   * Parameters come in the order module, HttpManager provider, API provider, and create() forwards
   * them unchanged in that order.
   */
  public SearchEateryModule_ProvideSearchEateryPresenterFactory(SearchEateryModule module, Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider)
  {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }
  
  public static Factory<SearchEateryPresenter> create(SearchEateryModule module, Provider<HttpManager> provider, Provider<PersonalAffairsApi> provider1)
  {
    return new SearchEateryModule_ProvideSearchEateryPresenterFactory(module, provider, provider1);
  }
  
  public static SearchEateryPresenter proxyProvideSearchEateryPresenter(SearchEateryModule module, HttpManager manager, PersonalAffairsApi api)
  {
    return module.provideSearchEateryPresenter(manager, api);
  }
  
  @Override
  public SearchEateryPresenter get()
  {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(module.provideSearchEateryPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
