/*
 * Supplies the presenter and the Retrofit-backed API for one FleaSendComponent, and holds the view
 * the presenter is built around.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FleaSendPresenterModule {

    public FleaSendContract.View view;

    public FleaSendPresenterModule(FleaSendContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public FleaSendPresenter provideFleaSendPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new FleaSendPresenter(view, httpManager, personalAffairsApi);
    }

    @PerActivity
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
