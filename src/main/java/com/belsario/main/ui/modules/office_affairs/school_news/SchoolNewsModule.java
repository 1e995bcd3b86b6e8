/*
 * Supplies the presenter, tied to the view given to the constructor, and the OfficeAffairsApi made
 * from Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SchoolNewsModule {

    public SchoolNewsContract.View view;

    public SchoolNewsModule(SchoolNewsContract.View view) {
        this.view = view;
    }
    /**
     * Per-activity scope means one component builds this presenter once. The API below is unscoped
     * and is created on each request.
     */
    @PerActivity
    @Provides
    public SchoolNewsPresenter provideSchoolNewsPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new SchoolNewsPresenter(httpManager, officeAffairsApi, view);
    }
    @Provides
    public OfficeAffairsApi provideOfficeAffairApi (Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }


}
