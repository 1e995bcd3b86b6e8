/*
 * Provides the found screen's API service and its presenter, with the view set at construction.
 * The Named qualifier ties this API instance to the presenter method alone, and the presenter is
 * kept once per activity scope.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class LostedAndFoundedPresnterModule {
    public LostedAndFoundedContract.View view;

    public LostedAndFoundedPresnterModule(LostedAndFoundedContract.View view) {
        this.view = view;
    }

    @Provides
    @Named("for_has_been_accepted")
    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public LostedAndFoundedPresenter provieLostedAndFoundedPresenter(@Named("for_has_been_accepted") OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new LostedAndFoundedPresenter(view, officeAffairsApi, httpManager);
    }
}
