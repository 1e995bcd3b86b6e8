/*
 * Supplies the card screen's presenter from the view passed to the constructor and the injected
 * API and HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OneCardPresenterModule {

    public OneCardContract.View view;

    public OneCardPresenterModule(OneCardContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public OneCardPresenter provideOneCardPresenter(PersonalAffairsApi api, HttpManager httpManager){
        // The arguments go in as view, API, then HttpManager, the same order in which this method
        // receives them.
        return new OneCardPresenter(view,api,httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Carries no scope, so every call makes a new Retrofit proxy of the interface.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
