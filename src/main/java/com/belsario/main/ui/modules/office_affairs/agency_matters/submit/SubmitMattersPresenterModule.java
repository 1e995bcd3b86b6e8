/*
 * Supplies the submit screen's objects: an OfficeAffairsApi built from the shared Retrofit
 * instance, and a presenter bound to the view passed to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 提交事宜
 */
@Module
public class SubmitMattersPresenterModule {
    public SubmitMattersContract.View view;

    public SubmitMattersPresenterModule(SubmitMattersContract.View view) {
        this.view = view;
    }

    /**
     * Has no scope, so each request for the API builds a new Retrofit proxy.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * Scoped, so one component hands out the same presenter every time.
     */
    @PerActivity
    @Provides
    public SubmitMattersPresenter provideSubmitMattersPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpHelper) {
        return new SubmitMattersPresenter(view, officeAffairsApi, httpHelper);
    }
}
