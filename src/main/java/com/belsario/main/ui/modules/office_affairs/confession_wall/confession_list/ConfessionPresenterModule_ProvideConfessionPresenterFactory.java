/*
 * Dagger factory that builds the presenter by calling the module's provide method with values from
 * the API and HttpManager providers. create wraps the three inputs in a new factory.
 * proxyProvideConfessionPresenter calls the module method directly with ready values.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfessionPresenterModule_ProvideConfessionPresenterFactory implements
        Factory<ConfessionPresenter> {
  public final ConfessionPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ConfessionPresenterModule_ProvideConfessionPresenterFactory(
      ConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ConfessionPresenter get() {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideConfessionPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfessionPresenter> create(
      ConfessionPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ConfessionPresenterModule_ProvideConfessionPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Skips the providers and calls the module with values the caller already holds.
   */
  public static ConfessionPresenter proxyProvideConfessionPresenter(
      ConfessionPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideConfessionPresenter(officeAffairsApi, httpManager);
  }
}
