/*
 * Dagger module for the finished-matters screen. It keeps the view given at construction and
 * builds SettlementMattersPresenter with it. It creates OfficeAffairsApi from the Retrofit the
 * component supplies.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 办结事宜
 */
@Module
public class SettlementMattersPresenterModule {
    public SettlementMattersContract.View view;

    public SettlementMattersPresenterModule(SettlementMattersContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public SettlementMattersPresenter provideSettlementMattersPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new SettlementMattersPresenter(view, officeAffairsApi, httpManager);
    }
}
