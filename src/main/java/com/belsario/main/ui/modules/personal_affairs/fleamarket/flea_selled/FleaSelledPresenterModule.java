/*
 * Supplies the presenter and the API for the activity graph; the view given at construction is
 * passed to every presenter it creates.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FleaSelledPresenterModule {
    public FleaSelledContract.View view;

    public FleaSelledPresenterModule(FleaSelledContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public FleaSelledPresenter provideFleaSelledPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new FleaSelledPresenter(view, httpManager, personalAffairsApi);
    }

    @PerActivity
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the PersonalAffairsApi interface.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
