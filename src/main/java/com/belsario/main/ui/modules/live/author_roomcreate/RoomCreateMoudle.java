/*
 * Supplies the room-creation bindings: a CommonApi built from the injected Retrofit, and one
 * presenter per activity that receives the HttpManager, that API and the view passed to the
 * constructor.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RoomCreateMoudle {
    /**
     * The fragment handed over by RoomCreateActivity; it becomes the presenter's view.
     */
    public RoomCreateContract.View view;

    public RoomCreateMoudle(RoomCreateContract.View view) {
        this.view = view;
    }

    @Provides
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(CommonApi.class);
    }

    @Provides
    @PerActivity
    public RoomCreatePresenter provideRoomCreatePresenter(HttpManager httpManager,CommonApi commonApi){
        return new RoomCreatePresenter(httpManager,commonApi,view);
    }
}
