/*
 * Produces a WholePresenter by getting an HttpManager and then a PersonalAffairsApi from their
 * providers, then calling WholeModule.provideWholePresenter with both. A null result raises a
 * NullPointerException. The factory itself makes a new presenter on each get(); a single instance
 * comes only from wrapping it, as the component does. The static proxy calls the module method
 * directly, with no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WholeModule_ProvideWholePresenterFactory implements Factory<WholePresenter> {
  public final WholeModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public WholeModule_ProvideWholePresenterFactory(
      WholeModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public WholePresenter get() {
    // Java evaluates arguments left to right, so the HttpManager provider is asked before the API
    // provider, and a failing AppComponent lookup stops before Retrofit.create runs.
    return Preconditions.checkNotNull(
        module.provideWholePresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WholePresenter> create(
      WholeModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new WholeModule_ProvideWholePresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link WholeModule#provideWholePresenter(HttpManager, PersonalAffairsApi)}. */
  public static WholePresenter proxyProvideWholePresenter(
      WholeModule instance, HttpManager httpHelper, PersonalAffairsApi personalApi) {
    return instance.provideWholePresenter(httpHelper, personalApi);
  }
}
