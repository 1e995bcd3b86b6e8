/*
 * Adapts the module's presenter method to a Provider. get() pulls an API and an HttpManager from
 * its two providers and asks the module for a presenter. It does no caching of its own, which is
 * why the component wraps it in DoubleCheck to keep a single instance. create() is the entry the
 * component calls, and the static proxy calls the module directly with the values it is given.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory
        implements Factory<HasBeenRepairPresenter> {
  public final HasBeenRepairPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory(
      HasBeenRepairPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public HasBeenRepairPresenter get() {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // presenter.
    return Preconditions.checkNotNull(
        module.provideHasBeenRepairPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HasBeenRepairPresenter> create(
      HasBeenRepairPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link HasBeenRepairPresenterModule#provideHasBeenRepairPresenter(OfficeAffairsApi,HttpManager)}. */
  public static HasBeenRepairPresenter proxyProvideHasBeenRepairPresenter(
      HasBeenRepairPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Skips both the providers and the null check, so a null from the module is returned as it is.
    return instance.provideHasBeenRepairPresenter(officeAffairsApi, httpManager);
  }
}
