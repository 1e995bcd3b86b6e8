/*
 * Supplies the push screen's API and presenter. The view is given through the constructor and
 * handed to each presenter the module builds.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PushMoudle {
    public PushContract.View view;

    public PushMoudle(PushContract.View view) {
        this.view = view;
    }


    @Provides
    public CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }


    /**
     * Scoped to the activity, so within one component the result of this method is reused rather
     * than rebuilt.
     */
    @PerActivity
    @Provides
    public PushPresenter provideCreateRoomPresenter(HttpManager httpManager, CommonApi commonApi) {
        return new PushPresenter(httpManager, commonApi, view);
    }
}
