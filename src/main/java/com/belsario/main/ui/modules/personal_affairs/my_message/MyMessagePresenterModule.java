/*
 * Supplies the message screen's presenter, built from the view given to the constructor plus the
 * API and HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyMessagePresenterModule {

    public MyMessageContract.View view;

    public MyMessagePresenterModule(MyMessageContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public MyMessagePresenter provideMyMessagePresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        // The constructor takes the view, then HttpManager, then the API, which is not the order
        // in which this method receives them.
        return new MyMessagePresenter(view,httpManager,affairsApi);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Has no scope, so each call asks Retrofit for a new proxy of the interface.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
