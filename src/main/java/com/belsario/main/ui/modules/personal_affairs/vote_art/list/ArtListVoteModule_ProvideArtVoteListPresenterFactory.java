/*
 * Factory that creates ArtVoteListPresenter through ArtListVoteModule. On each get it obtains the
 * HttpManager and the OfficeAffairsApi from their providers and calls the module method. A null
 * result becomes a NullPointerException. The static proxy skips the providers and the check, and
 * passes the given arguments straight to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtListVoteModule_ProvideArtVoteListPresenterFactory
    implements Factory<ArtVoteListPresenter> {
  public final ArtListVoteModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public ArtListVoteModule_ProvideArtVoteListPresenterFactory(
      ArtListVoteModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public ArtVoteListPresenter get() {
    // Both providers are resolved on each call before the module runs, and the check rejects a
    // null presenter.
    return Preconditions.checkNotNull(
        module.provideArtVoteListPresenter(
            httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator for use by the generated component.
   */
  public static Factory<ArtVoteListPresenter> create(
      ArtListVoteModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<OfficeAffairsApi> officeAffairsApiProvider) {
    return new ArtListVoteModule_ProvideArtVoteListPresenterFactory(
        module, httpManagerProvider, officeAffairsApiProvider);
  }

  /** Proxies {@link ArtListVoteModule#provideArtVoteListPresenter(HttpManager, OfficeAffairsApi)}. */
  public static ArtVoteListPresenter proxyProvideArtVoteListPresenter(
      ArtListVoteModule instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
    // Plain delegate with no null check.
    return instance.provideArtVoteListPresenter(httpManager, officeAffairsApi);
  }
}
