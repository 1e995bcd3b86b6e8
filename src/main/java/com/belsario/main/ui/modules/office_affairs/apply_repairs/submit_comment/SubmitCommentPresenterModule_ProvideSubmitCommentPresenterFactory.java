/*
 * Dagger factory for the module's presenter method: get() resolves the OfficeAffairsApi provider,
 * then the HttpManager provider, in that argument order, and passes both to
 * provideSubmitCommentPresenter, whose module supplies the stored view. It keeps no instance
 * itself; a scoping wrapper around it decides whether the presenter is built once or on every
 * call.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory
    implements Factory<SubmitCommentPresenter> {
  public final SubmitCommentPresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory(
      SubmitCommentPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SubmitCommentPresenter get() {
    // Rejects a null presenter with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(
        module.provideSubmitCommentPresenter(
            officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitCommentPresenter> create(
      SubmitCommentPresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory(
        module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link SubmitCommentPresenterModule#provideSubmitCommentPresenter(OfficeAffairsApi,
   * HttpManager)}.
   */
  public static SubmitCommentPresenter proxyProvideSubmitCommentPresenter(
      SubmitCommentPresenterModule instance,
      OfficeAffairsApi officeAffairsApi,
      HttpManager httpManger) {
    // Unlike get(), this path returns whatever the module returns, null included, and takes
    // already-resolved arguments rather than providers.
    return instance.provideSubmitCommentPresenter(officeAffairsApi, httpManger);
  }
}
