/*
 * Builds the Mine screen's presenter: two PersonalAffairsApi instances are created from the plain
 * Retrofit and the @ForNoEncodeRetrofit one, then combined with HttpManager and the view given to
 * the constructor.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class MinePresenterModule {

    public MineContract.View view;

    public MinePresenterModule(MineContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    @Named("ForNoEncode")
    public PersonalAffairsApi providePersonAffairsNoEncodeApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public MinePresenter provideMinePresenter(PersonalAffairsApi publicApi,
                                              @Named("ForNoEncode") PersonalAffairsApi personalAffairsEncryApi,
                                              HttpManager mHttpManager) {
        // The view comes from the constructor, so each module instance serves a single view.
        return new MinePresenter(view, publicApi, personalAffairsEncryApi, mHttpManager);
    }
}
