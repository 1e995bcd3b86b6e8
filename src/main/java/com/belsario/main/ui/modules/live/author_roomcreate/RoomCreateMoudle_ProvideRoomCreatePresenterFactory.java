/*
 * Adapts RoomCreateMoudle.provideRoomCreatePresenter to a Provider. get resolves an HttpManager
 * and then a CommonApi from their providers and passes both to the module, which adds its stored
 * view. A null result throws NullPointerException. The component wraps this factory so get runs
 * once per component, while a direct get builds a new presenter each time.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomCreateMoudle_ProvideRoomCreatePresenterFactory
    implements Factory<RoomCreatePresenter> {
  public final RoomCreateMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<CommonApi> commonApiProvider;

  public RoomCreateMoudle_ProvideRoomCreatePresenterFactory(
      RoomCreateMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public RoomCreatePresenter get() {
    return
        checkNotNull(
            module.provideRoomCreatePresenter(
                httpManagerProvider.get(), commonApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomCreatePresenter> create(
      RoomCreateMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new RoomCreateMoudle_ProvideRoomCreatePresenterFactory(
        module, httpManagerProvider, commonApiProvider);
  }

  /**
   * Proxies {@link RoomCreateMoudle#provideRoomCreatePresenter(HttpManager, CommonApi)}.
   */
  public static RoomCreatePresenter proxyProvideRoomCreatePresenter(
      RoomCreateMoudle instance, HttpManager httpManager, CommonApi commonApi) {
    return instance.provideRoomCreatePresenter(httpManager, commonApi);
  }
}
