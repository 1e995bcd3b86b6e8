/*
 * Dagger module for the done-matters screen. It keeps the view given at construction and passes it
 * to every presenter it builds. It also creates OfficeAffairsApi from whatever Retrofit the
 * component supplies.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 已办事宜
 */
@Module
public class HasBeenDoneMattersPresenterModule {
    public HasBeenDoneMattersContract.View view;

    public HasBeenDoneMattersPresenterModule(HasBeenDoneMattersContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public HasBeenDoneMattersPresenter provideHasBeenDoneMattersPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new HasBeenDoneMattersPresenter(view, officeAffairsApi, httpManager);
    }
}
