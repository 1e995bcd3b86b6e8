/*
 * Supplies the search screen's bindings: a SchoolPortalApi built by Retrofit, and a presenter tied
 * to the view passed into the constructor.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SearchServiceModule {

    /**
     * This view is passed to every presenter the module builds, so it must be non-null.
     */
    public SearchServiceContract.View mView;

    public SearchServiceModule(SearchServiceContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }


    /**
     * The PerActivity scope lets the component cache this presenter, so each component builds only
     * one.
     */
    @PerActivity
    @Provides
    public SearchServicePresenter provideSearchServicePresenter(SchoolPortalApi api, HttpManager httpHelper) {
        return new SearchServicePresenter(mView, api, httpHelper);
    }
}
