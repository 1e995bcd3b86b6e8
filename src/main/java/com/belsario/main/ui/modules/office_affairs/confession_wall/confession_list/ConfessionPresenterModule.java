/*
 * Dagger module that supplies the confession presenter and the API. It keeps the view given at
 * construction and passes it to each presenter it builds. It creates the API interface from the
 * app's Retrofit instance.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module public class ConfessionPresenterModule {

    public ConfessionContract.View view;

    public ConfessionPresenterModule( ConfessionContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so one component hands out a single presenter.
     */
    @PerActivity @Provides public ConfessionPresenter
    provideConfessionPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new ConfessionPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * Unscoped: every request for the API calls retrofit.create again.
     */
    @Provides public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
