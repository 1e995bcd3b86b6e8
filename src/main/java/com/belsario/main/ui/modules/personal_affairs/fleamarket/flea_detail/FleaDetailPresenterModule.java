/*
 * Supplies the flea-market detail screen's dependencies within the activity scope: it keeps the
 * view passed to its constructor and hands it to each new FleaDetailPresenter, together with an
 * HttpManager and a PersonalAffairsApi built from the shared Retrofit instance.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FleaDetailPresenterModule {

    /**
     * Set once by the constructor and passed into every presenter this module creates.
     */
    public FleaDetailContract.View view;

    public FleaDetailPresenterModule(FleaDetailContract.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public FleaDetailPresenter provideFleaDetailPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new FleaDetailPresenter(view,httpManager,personalAffairsApi);
    }

    @Provides
    @PerActivity
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

}
