/*
 * Wires the school eatery screen's dependencies: the constructor captures the view,
 * providePersonalAffairsApi builds a Retrofit service, and provideSchoolEateryPresenter combines
 * both with an HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class SchoolEateryModule {
    public SchoolEateryContract.View view;

    public SchoolEateryModule(SchoolEateryContract.View view) {
        this.view = view;
    }

    /**
     * The qualifier name must match the one on the presenter parameter below, otherwise Dagger
     * cannot pair this binding with that parameter.
     */
    @Provides
    @Named("forSchooleaterymain")
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public SchoolEateryPresenter provideSchoolEateryPresenter(@Named("forSchooleaterymain") PersonalAffairsApi api, HttpManager httpManager) {
        return new SchoolEateryPresenter(view, api, httpManager);
    }
}
