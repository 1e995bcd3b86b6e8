/*
 * Wraps MyMessagePresenterModule.provideMyMessagePresenter as a Factory. It keeps the module and
 * two dependency providers, and each get pulls values from those providers and then calls the
 * module. DaggerMyMessageComponent builds it through the static create and wraps it in
 * DoubleCheck, so there get runs once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessagePresenterModule_ProvideMyMessagePresenterFactory
    implements Factory<MyMessagePresenter> {
  public final MyMessagePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MyMessagePresenterModule_ProvideMyMessagePresenterFactory(
      MyMessagePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MyMessagePresenter get() {
    // The dependencies are resolved in argument order, the API first and then HttpManager. A null
    // presenter from the module throws a NullPointerException with this message.
    return checkNotNull(
        module.provideMyMessagePresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyMessagePresenter> create(
      MyMessagePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MyMessagePresenterModule_ProvideMyMessagePresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link MyMessagePresenterModule#provideMyMessagePresenter(PersonalAffairsApi, HttpManager)}. */
  public static MyMessagePresenter proxyProvideMyMessagePresenter(
      MyMessagePresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Skips the providers and the null check, and calls the module with values the caller already
    // holds.
    return instance.provideMyMessagePresenter(affairsApi, httpManager);
  }
}
