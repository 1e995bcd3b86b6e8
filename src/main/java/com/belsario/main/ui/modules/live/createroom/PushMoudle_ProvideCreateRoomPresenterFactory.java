/*
 * Adapts PushMoudle.provideCreateRoomPresenter to a Factory. get reads an HttpManager and a
 * CommonApi from their providers, passes both to the module and rejects a null result. Each call
 * builds a new presenter. Reuse comes only from a wrapper the caller adds, such as the DoubleCheck
 * in DaggerPushComponent.
 */
package com.belsario.main.ui.modules.live.createroom;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMoudle_ProvideCreateRoomPresenterFactory
    implements Factory<PushPresenter> {
  public final PushMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<CommonApi> commonApiProvider;

  public PushMoudle_ProvideCreateRoomPresenterFactory(
      PushMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PushPresenter get() {
    // The HttpManager provider is read before the CommonApi provider, following argument order.
    return checkNotNull(
        module.provideCreateRoomPresenter(httpManagerProvider.get(), commonApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushPresenter> create(
      PushMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new PushMoudle_ProvideCreateRoomPresenterFactory(
        module, httpManagerProvider, commonApiProvider);
  }

  /** Proxies {@link PushMoudle#provideCreateRoomPresenter(HttpManager, CommonApi)}. */
  public static PushPresenter proxyProvideCreateRoomPresenter(
      PushMoudle instance, HttpManager httpManager, CommonApi api) {
    // Skips the null check that get applies.
    return instance.provideCreateRoomPresenter(httpManager, api);
  }
}
