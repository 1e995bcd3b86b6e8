/*
 * Supplies the school map's dependencies. It keeps the view passed in by the activity, creates
 * SchoolPortalApi from the Retrofit qualified as ForNoEncodeRetrofit, and builds one
 * SchoolMapPresenter per activity scope from that API, the HttpManager and the stored view.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 校园地图业务数据提供类
 */
@Module
public class SchoolMapPresentModule {

    /**
     * Kept so that the presenter built below is tied to the activity that created this module.
     */
    public SchoolMapContract.View view;

    public SchoolMapPresentModule(SchoolMapContract.View view) {
        this.view = view;
    }

    @Provides
    public SchoolPortalApi provideSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    /**
     * With PerActivity scope the component builds a single presenter, so the injected one is the
     * same instance that registered itself with the view.
     */
    @PerActivity
    @Provides
    public SchoolMapPresenter provideSchoolMapPresenter(SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        return new SchoolMapPresenter(view, schoolPortalApi, httpManager);
    }
}
