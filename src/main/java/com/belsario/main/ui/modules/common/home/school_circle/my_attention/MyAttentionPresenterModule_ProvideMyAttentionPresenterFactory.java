/*
 * Supplies MyAttentionPresenter instances by passing the PersonalAffairsApi and HttpManager from
 * two providers to the module's provideMyAttentionPresenter. DaggerMyAttentionComponent wraps this
 * factory in DoubleCheck, so in that path get runs once per component.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory implements Factory<MyAttentionPresenter> {
  public final MyAttentionPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory(
      MyAttentionPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MyAttentionPresenter get() {
    // Each call resolves both providers again and builds a new presenter; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyAttentionPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAttentionPresenter> create(
      MyAttentionPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link MyAttentionPresenterModule#provideMyAttentionPresenter(PersonalAffairsApi, HttpManager)}. */
  public static MyAttentionPresenter proxyProvideMyAttentionPresenter(
      MyAttentionPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // No null check, so a null presenter from the module is returned as is.
    return instance.provideMyAttentionPresenter(personalAffairsApi, httpManager);
  }
}
