/*
 * Dagger module that keeps the view given at construction and supplies a Retrofit-created
 * PersonalAffairsApi plus a per-activity presenter built from that view.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 选择人 页面 Module
 */
@Module
public class ChooseCompanyPersonnelPresenterModule {

    /**
     * Set once in the constructor; every presenter this module builds gets this same view.
     */
    public ChooseCompanyPersonnelContract.View view;

    public ChooseCompanyPersonnelPresenterModule(ChooseCompanyPersonnelContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public ChooseCompanyPersonnelPresenter provideChooseCompanyPersonnelPresenter(
            PersonalAffairsApi affairsApi,
            HttpManager httpManager) {
        return new ChooseCompanyPersonnelPresenter(view, affairsApi, httpManager);
    }
}
