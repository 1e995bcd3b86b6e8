/*
 * Dagger module that holds the detail view passed in at construction and supplies an
 * activity-scoped presenter bound to that view. It also supplies an OfficeAffairsApi built from
 * the shared Retrofit instance.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AgencyMattersDetailPresenterModule {

    public AgencyMattersDetailContract.View view;

    public AgencyMattersDetailPresenterModule(AgencyMattersDetailContract.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public AgencyMattersDetailPresenter provideAgencyMattersDetailPresenter(OfficeAffairsApi officeAffairsApi,
                                                                     HttpManager httpManager) {
        return new AgencyMattersDetailPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * This method is unscoped, so each resolution calls retrofit.create again. The scoped
     * presenter asks for it only once per component.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
