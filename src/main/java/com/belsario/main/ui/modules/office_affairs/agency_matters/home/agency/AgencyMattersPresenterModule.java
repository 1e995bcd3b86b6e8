/*
 * Holds the view and supplies two bindings: the presenter, built from the view, the named api and
 * HttpManager, and an OfficeAffairsApi made from Retrofit under the name "ForAgencyMatters".
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class AgencyMattersPresenterModule {
    public AgencyMattersContract.View view;

    public AgencyMattersPresenterModule(AgencyMattersContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public AgencyMattersPresenter provideAgencyMattersPresenter(@Named("ForAgencyMatters") OfficeAffairsApi officeAffairsApi,
                                                                HttpManager httpManager) {
        return new AgencyMattersPresenter(view, officeAffairsApi, httpManager);
    }

    @Provides
    @Named("ForAgencyMatters")
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
