/*
 * Supplies what the questionnaire presenter needs. The view passed at construction is stored and
 * later handed to the presenter, together with an OfficeAffairsApi built from Retrofit and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Describe: prestener所需要用到的方法，在这里提供出来
 **/
@Module
public class SubmitQuestionnairePresenterModule {

    public SubmitQuestionnaireContract.View view;

    public SubmitQuestionnairePresenterModule(SubmitQuestionnaireContract.View view) {
        this.view = view;
    }

    /**
     * This method has no scope, so every call runs retrofit.create and returns a new API object.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public SubmitQuestionnairePresenter provideSubmitQuestionnairePresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager){
        return new SubmitQuestionnairePresenter(view,officeAffairsApi,httpManager);
    }

}
