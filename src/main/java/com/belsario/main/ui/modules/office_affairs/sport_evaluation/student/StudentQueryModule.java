package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class StudentQueryModule {
    /**
     * The view is handed to every presenter this module builds.
     */
    public StudentQueryContract.View mView;
    public StudentQueryModule(StudentQueryContract.View view) {
        this.mView = view;
    }

    /**
     * Unscoped, so this method runs again for every request for the API.
     */
    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
        return retrofit.a(PersonalAffairsApi.class);
    }

    /**
     * Tagged with the activity scope, the same one the component carries.
     */
    @PerActivity
    @h_2
    public StudentQueryPresenter provideStudentQueryPresenter(PersonalAffairsApi api, HttpManager httpManager){
        return new StudentQueryPresenter(mView,api,httpManager);
    }
}
