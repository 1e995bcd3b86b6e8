/*
 * Factory that builds a HotRankPresenter through HotRankModule. On each get it resolves the
 * HttpManager and OfficeAffairsApi providers, then calls the module method. The component wraps it
 * in DoubleCheck, so the module method runs once per component. The static proxy calls the same
 * module method with ready-made arguments.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotRankModule_ProvideHotRankPresenterFactory implements Factory<HotRankPresenter> {
  public final HotRankModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public HotRankModule_ProvideHotRankPresenterFactory(
      HotRankModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public HotRankPresenter get() {
    // Both providers are resolved on every call; the API provider is unscoped, so each call also
    // creates a new API object. A null from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideHotRankPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that the component uses in place of the constructor.
   */
  public static Factory<HotRankPresenter> create(
      HotRankModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new HotRankModule_ProvideHotRankPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link HotRankModule#provideHotRankPresenter(HttpManager, OfficeAffairsApi)}. */
  public static HotRankPresenter proxyProvideHotRankPresenter(
      HotRankModule instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    // Bypasses the providers and the null check; it simply delegates.
    return instance.provideHotRankPresenter(httpManager, officeAffairsApi);
  }
}
