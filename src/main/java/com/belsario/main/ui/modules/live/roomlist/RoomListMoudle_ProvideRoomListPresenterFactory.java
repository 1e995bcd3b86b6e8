/*
 * Backs the presenter binding. get() pulls an HttpManager and then a CommonApi from their
 * providers and passes both to the module, which adds its stored view. This factory is not scoped
 * itself; the component wraps it in DoubleCheck, so its get() runs once per component.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomListMoudle_ProvideRoomListPresenterFactory implements Factory<RoomListPresenter> {
    public final RoomListMoudle module;
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<CommonApi> commonApiProvider;

    public RoomListMoudle_ProvideRoomListPresenterFactory(RoomListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<CommonApi> commonApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.commonApiProvider = commonApiProvider;
    }

    /**
     * Every call builds a new presenter and so calls view.setPresenter again; only the caching
     * wrapper in the component limits that to once.
     */
    public RoomListPresenter get() {
        return Preconditions.checkNotNull(this.module.provideRoomListPresenter(this.httpManagerProvider.get(), this.commonApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomListPresenter> create(RoomListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<CommonApi> commonApiProvider) {
        return new RoomListMoudle_ProvideRoomListPresenterFactory(module, httpManagerProvider, commonApiProvider);
    }

    public static RoomListPresenter proxyProvideRoomListPresenter(RoomListMoudle instance, HttpManager httpManager, CommonApi commonApi) {
        return instance.provideRoomListPresenter(httpManager, commonApi);
    }
}
