package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * The view is supplied per screen through the constructor and handed to every presenter this
 * module builds.
 */
@f_2
public class ScheduleManagementPresenterModule {
    public ScheduleManagementContract.View view;

    public ScheduleManagementPresenterModule(ScheduleManagementContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component returns the same presenter each time one is requested.
     */
    @PerActivity
    @h_2
    public ScheduleManagementPresenter provideScheduleManagementPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new ScheduleManagementPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * Unscoped, so the factory calls this on every request for the API.
     */
    @h_2
    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit) {
        return retrofit.a(OfficeAffairsApi.class);
    }
}
