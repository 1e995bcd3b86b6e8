/*
 * Provides a SubscriptionCenterPresenter with per-activity scope. The presenter is built from the
 * view this module holds, a SchoolPortalApi created from Retrofit, and an HttpManager.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 应用中心提供类
 */
@Module
public class SubscriptionCenterPresenterModule {

    /**
     * Set once in the constructor and passed to every presenter this module builds.
     */
    public SubscriptionCenterContract.View view;
    public SubscriptionCenterPresenterModule(SubscriptionCenterContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public SubscriptionCenterPresenter provideSubscriptionCenterPresenter(SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        return new SubscriptionCenterPresenter(view, schoolPortalApi, httpManager);
    }
    @Provides
    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }
}
