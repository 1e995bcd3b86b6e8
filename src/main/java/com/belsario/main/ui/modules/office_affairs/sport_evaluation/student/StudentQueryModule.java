/*
 * Supplies the screen's API service from Retrofit, and a presenter tied to the view passed into
 * the constructor. The presenter binding is scoped to the activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class StudentQueryModule {
    public StudentQueryContract.View mView;
    public StudentQueryModule(StudentQueryContract.View view) {
        this.mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // Creates a new service proxy on each call, because this binding is unscoped.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public StudentQueryPresenter provideStudentQueryPresenter(PersonalAffairsApi api, HttpManager httpManager){
        return new StudentQueryPresenter(mView,api,httpManager);
    }
}
