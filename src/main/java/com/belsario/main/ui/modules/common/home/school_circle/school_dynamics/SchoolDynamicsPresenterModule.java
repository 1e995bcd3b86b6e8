/*
 * Holds the view passed at construction, turns a Retrofit into a SchoolPortalApi, and builds the
 * presenter from that view, the API and an HttpManager.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SchoolDynamicsPresenterModule {
    public SchoolDynamicsContract.View view;

    public SchoolDynamicsPresenterModule(SchoolDynamicsContract.View view){
        this.view = view;
    }

    /**
     * PerActivity lets the component cache this result. The presenter always gets the view given
     * to the module constructor.
     */
    @Provides
    @PerActivity
    public SchoolDynamicsPresenter provideSchoolDynamicsPresenter(SchoolPortalApi api, HttpManager manager){
        return new SchoolDynamicsPresenter(view, api, manager);
    }

    @Provides
    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit){
        return retrofit.create(SchoolPortalApi.class);
    }

}
