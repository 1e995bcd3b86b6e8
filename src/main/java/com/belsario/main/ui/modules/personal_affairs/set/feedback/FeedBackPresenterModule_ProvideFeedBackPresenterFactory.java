/*
 * Adapts FeedBackPresenterModule.provideFeedBackPresenter to Dagger's Factory interface. get()
 * pulls the API and HttpManager from their providers on every call and passes them to the module,
 * and it rejects a null result. create() is the entry point DaggerFeedBackComponent uses. That
 * component wraps the result in DoubleCheck, because this class keeps no cached instance. The
 * static proxy method calls the module directly with values the caller already holds, and it skips
 * the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackPresenterModule_ProvideFeedBackPresenterFactory
    implements Factory<FeedBackPresenter> {
  public final FeedBackPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public FeedBackPresenterModule_ProvideFeedBackPresenterFactory(
      FeedBackPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // Java evaluates the arguments left to right, so the API provider is asked before HttpManager.
    // If the module returns null, a NullPointerException carries the message.
    return Preconditions.checkNotNull(
        module.provideFeedBackPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackPresenter> create(
      FeedBackPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new FeedBackPresenterModule_ProvideFeedBackPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  public static FeedBackPresenter proxyProvideFeedBackPresenter(
      FeedBackPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpHelper) {
    return instance.provideFeedBackPresenter(personalAffairsApi, httpHelper);
  }
}
