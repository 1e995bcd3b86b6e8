/*
 * Produces NotRepairedPresenter instances for the injector, using a NotRepairedPresenterModule and
 * providers for the API and the HttpManager. get() draws one value from each provider and passes
 * both into the module's provideNotRepairedPresenter. The static create and proxy methods let
 * callers build the factory or invoke the module method without it.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 未报修
 */
public final class NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory
        implements Factory<NotRepairedPresenter> {
  public final NotRepairedPresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory(
      NotRepairedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NotRepairedPresenter get() {
    // The providers and the module are consulted on every call, so the factory caches nothing
    // itself. A null presenter raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNotRepairedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotRepairedPresenter> create(
      NotRepairedPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link NotRepairedPresenterModule#provideNotRepairedPresenter(OfficeAffairsApi, HttpManager)}. */
  public static NotRepairedPresenter proxyProvideNotRepairedPresenter(
      NotRepairedPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Returns whatever the module gives, with none of the null checking done in get().
    return instance.provideNotRepairedPresenter(officeAffairsApi, httpManager);
  }
}
