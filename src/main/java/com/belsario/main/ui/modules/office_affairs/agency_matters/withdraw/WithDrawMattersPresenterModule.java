package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * Holds the view given at construction and hands it to every presenter it makes.
 */
@f_2
public class WithDrawMattersPresenterModule {
    public WithDrawMattersContract.View view;

    public WithDrawMattersPresenterModule(WithDrawMattersContract.View view) {
        this.view = view;
    }

    /**
     * Not scoped, so each request for the API calls this again.
     */
    @h_2
    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit) {
        return retrofit.a(OfficeAffairsApi.class);
    }

    @h_2
    @PerActivity
    public WithDrawMattersPresenter provideWithDrawMattersPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpHelper) {
        return new WithDrawMattersPresenter(view, officeAffairsApi, httpHelper);
    }
}
