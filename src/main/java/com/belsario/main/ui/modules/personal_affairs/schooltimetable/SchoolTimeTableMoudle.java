/*
 * Supplies the timetable API and the presenter, and holds the view given at construction. The API
 * is built fresh from Retrofit on each call. The presenter is marked per-activity, so one
 * component keeps a single instance.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SchoolTimeTableMoudle {
    public SchoolTimeTableContract.View view;

    public SchoolTimeTableMoudle(SchoolTimeTableContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the PersonalAffairsApi interface from its declared
        // methods.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    @PerActivity
    public SchoolTimeTablePresenter provideSchoolTimeTablePresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return new SchoolTimeTablePresenter(view, httpManager, personalAffairsApi);
    }
}
