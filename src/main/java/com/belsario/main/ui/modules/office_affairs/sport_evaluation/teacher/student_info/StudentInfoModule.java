/*
 * Supplies the student-info API and presenter, carrying the view passed into its constructor
 * through to the presenter.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class StudentInfoModule {
    public StudentInfoContract.View mView;

    public StudentInfoModule(StudentInfoContract.View view) {
        mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Scoped per activity: the component caches this presenter after the first call.
     */
    @PerActivity
    @Provides
    public StudentInfoPresenter provideStudentInfoPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new StudentInfoPresenter(mView, personalAffairsApi, httpManager);
    }
}
