/*
 * Supplies the schedule presenter and the office affairs API to the component. The view is fixed
 * when the module is constructed and is passed to every presenter it creates.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ScheduleManagementPresenterModule {
    public ScheduleManagementContract.View view;

    public ScheduleManagementPresenterModule(ScheduleManagementContract.View view) {
        this.view = view;
    }

    /**
     * The PerActivity scope matches the component, so each component builds this presenter only
     * once.
     */
    @PerActivity
    @Provides
    public ScheduleManagementPresenter provideScheduleManagementPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new ScheduleManagementPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * Unscoped, so each call asks Retrofit for a new implementation of the API interface.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
