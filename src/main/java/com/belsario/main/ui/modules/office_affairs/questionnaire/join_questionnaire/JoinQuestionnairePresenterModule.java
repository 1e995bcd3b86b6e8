/*
 * Supplies the join-questionnaire screen's API and presenter. The view given to the constructor is
 * passed into every presenter this module creates.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class JoinQuestionnairePresenterModule {
    public JoinQuestionnaireContract.View view ;

    public JoinQuestionnairePresenterModule(JoinQuestionnaireContract.View view) {
        this.view = view;
    }

    /**
     * Each call asks Retrofit for a fresh OfficeAffairsApi implementation, since this method has
     * no scope.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class) ;
    }

    @PerActivity
    @Provides
    public JoinQuestionnairePresenter provideJoinQuestionnairePresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new JoinQuestionnairePresenter(view,officeAffairsApi,httpManager);
    }

}
