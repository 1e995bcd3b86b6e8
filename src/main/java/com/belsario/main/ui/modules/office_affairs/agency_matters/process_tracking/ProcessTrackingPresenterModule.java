/*
 * Provides the office-affairs API from Retrofit, and a presenter bound to the view passed to the
 * constructor, kept once per activity component.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ProcessTrackingPresenterModule {
    public ProcessTrackingContract.View view;
    public ProcessTrackingPresenterModule(ProcessTrackingContract.View view){
        this.view = view;
    };

    /**
     * Not scoped, so every lookup runs retrofit.create again.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public ProcessTrackingPresenter provideProcessTrackingPresenter(OfficeAffairsApi service, HttpManager httpManager){
        return new ProcessTrackingPresenter(view,service,httpManager);

    }
}
