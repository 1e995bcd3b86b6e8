/*
 * Creates NotCommentPresenter instances for the injector from a NotCommentPresenterModule and
 * providers of the API and the HttpManager. get() takes a value from each provider and passes both
 * to the module's provideNotCommentPresenter. The static create and proxy methods let callers
 * either build the factory or call the module method directly.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 未评价
 */
public final class NotCommentPresenterModule_ProvideNotCommentPresenterFactory
        implements Factory<NotCommentPresenter> {
  public final NotCommentPresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public NotCommentPresenterModule_ProvideNotCommentPresenterFactory(
      NotCommentPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NotCommentPresenter get() {
    // Every call asks both providers and the module again, so this factory holds no presenter of
    // its own. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotCommentPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotCommentPresenter> create(
      NotCommentPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NotCommentPresenterModule_ProvideNotCommentPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link NotCommentPresenterModule#provideNotCommentPresenter(OfficeAffairsApi, HttpManager)}. */
  public static NotCommentPresenter proxyProvideNotCommentPresenter(
      NotCommentPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    // Unlike get(), this returns the module's result without a null check.
    return instance.provideNotCommentPresenter(officeAffairsApi, httpManager);
  }
}
