package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class ProcessTrackingPresenterModule {
    public ProcessTrackingContract.View view;
    public ProcessTrackingPresenterModule(ProcessTrackingContract.View view){
        this.view = view;
    };

    /**
     * Not scoped, so every lookup runs retrofit.a again.
     */
    @h_2
    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit){
        return retrofit.a(OfficeAffairsApi.class);
    }

    /**
     * Parameters come as service then httpManager, while the constructor takes view first. The
     * module supplies that view itself.
     */
    @PerActivity
    @h_2
    public ProcessTrackingPresenter provideProcessTrackingPresenter(OfficeAffairsApi service, HttpManager httpManager){
        return new ProcessTrackingPresenter(view,service,httpManager);

    }
}
