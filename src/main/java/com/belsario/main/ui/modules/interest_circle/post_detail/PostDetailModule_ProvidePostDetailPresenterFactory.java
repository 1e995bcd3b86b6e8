/*
 * Dagger factory that builds a PostDetailPresenter by resolving an HttpManager and a
 * PersonalAffairsApi from their providers and passing both to
 * PostDetailModule.providePostDetailPresenter.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailModule_ProvidePostDetailPresenterFactory
    implements Factory<PostDetailPresenter> {
  public final PostDetailModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public PostDetailModule_ProvidePostDetailPresenterFactory(
      PostDetailModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public PostDetailPresenter get() {
    // Both providers are read on every call, HttpManager first to match the parameter order. This
    // factory keeps no instance, so each get() asks the module for a new presenter unless a caller
    // wraps it in a caching provider. A null presenter raises NullPointerException.
    return Preconditions.checkNotNull(module.providePostDetailPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetailPresenter> create(
      PostDetailModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new PostDetailModule_ProvidePostDetailPresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link PostDetailModule#providePostDetailPresenter(HttpManager, PersonalAffairsApi)}. */
  public static PostDetailPresenter proxyProvidePostDetailPresenter(
      PostDetailModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    // Returns whatever the module returns, skipping the null check done in get().
    return instance.providePostDetailPresenter(httpManager, personalAffairsApi);
  }
}
