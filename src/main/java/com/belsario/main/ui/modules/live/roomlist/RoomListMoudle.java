/*
 * Supplies the room-list dependencies: it keeps the view given at construction, creates a
 * CommonApi from Retrofit, and builds the presenter from that view, HttpManager and CommonApi.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 直播间列表
 */
@Module
public class RoomListMoudle {
    public RoomListContract.View view;

    public RoomListMoudle(RoomListContract.View view) {
        this.view = view;
    }
    @Provides
    public CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Provides
    @PerActivity
    public RoomListPresenter provideRoomListPresenter(HttpManager httpManager, CommonApi commonApi) {
        return new RoomListPresenter(view,httpManager,commonApi);
    }
}
