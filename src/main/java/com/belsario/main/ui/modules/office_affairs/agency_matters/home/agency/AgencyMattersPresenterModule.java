package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import javax.inject.Named;

import n.i_2;

/**
 * Holds the view that each presenter it provides is built around.
 */
@f_2
public class AgencyMattersPresenterModule {
    public AgencyMattersContract.View view;

    public AgencyMattersPresenterModule(AgencyMattersContract.View view) {
        this.view = view;
    }

    @PerActivity
    @h_2
    public AgencyMattersPresenter provideAgencyMattersPresenter(@Named("ForAgencyMatters") OfficeAffairsApi officeAffairsApi,
                                                                HttpManager httpManager) {
        return new AgencyMattersPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * The "ForAgencyMatters" name must match the qualifier on provideAgencyMattersPresenter's api
     * parameter, or that parameter will not bind to this method.
     */
    @h_2
    @Named("ForAgencyMatters")
    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit) {
        return retrofit.a(OfficeAffairsApi.class);
    }
}
