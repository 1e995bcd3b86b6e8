/*
 * Supplies the discussion presenter and its API service. The stored view goes into every presenter
 * it builds, and the API comes from Retrofit.create.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DiscussPresenterModule {

    public DiscussContract.View view;

    public DiscussPresenterModule(DiscussContract.View view) {
        this.view = view;
    }

    /**
     * Per-activity scope lets the component keep one presenter per component.
     */
    @PerActivity
    @Provides
    public DiscussPresenter provideDiscussPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new DiscussPresenter(view,officeAffairsApi, httpManager);
    }

    /**
     * Unscoped, so every call creates a new service from the given Retrofit.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

}
