/*
 * Turns the module's provideCommonApi into a Factory. Each get() pulls a Retrofit from the held
 * provider, asks the module to create a CommonApi, and rejects a null result with
 * NullPointerException. The component uses create(), while proxyProvideCommonApi calls the module
 * method directly with a Retrofit already in hand.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomListMoudle_ProvideCommonApiFactory implements Factory<CommonApi> {
    public final RoomListMoudle module;
    public final Provider<Retrofit> retrofitProvider;

    public RoomListMoudle_ProvideCommonApiFactory(RoomListMoudle module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public CommonApi get() {
        return Preconditions.checkNotNull(this.module.provideCommonApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonApi> create(RoomListMoudle module, Provider<Retrofit> retrofitProvider) {
        return new RoomListMoudle_ProvideCommonApiFactory(module, retrofitProvider);
    }

    public static CommonApi proxyProvideCommonApi(RoomListMoudle instance, Retrofit retrofit) {
        return instance.provideCommonApi(retrofit);
    }
}
