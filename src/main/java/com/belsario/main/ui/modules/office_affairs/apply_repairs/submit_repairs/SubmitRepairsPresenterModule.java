/*
 * Dagger module for the repair submission screen. It holds the view given at construction, builds
 * CommonApi from Retrofit, and combines these with HttpManager into the presenter, which is scoped
 * per activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 提交报修
 */
@Module
public class SubmitRepairsPresenterModule {
    public SubmitRepairsContract.View view;

    public SubmitRepairsPresenterModule(SubmitRepairsContract.View view) {
        this.view = view;
    }

    /**
     * This method is unscoped, so each request for CommonApi in the graph calls retrofit.create
     * again.
     */
    @Provides
    public CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @PerActivity
    @Provides
    public SubmitRepairsPresenter provideSubmitRepairsPresenter(CommonApi commonApi, HttpManager httpManager) {
        return new SubmitRepairsPresenter(view, commonApi, httpManager);
    }
}
