/*
 * Supplies the sport evaluation list screen's dependencies: a PersonalAffairsApi created from
 * Retrofit, and a presenter tied to the view passed to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SportEvaluationListModule {
    public SportEvaluationListContract.View mView;

    public SportEvaluationListModule(SportEvaluationListContract.View view) {
        mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * This provider is scoped per activity, so a component builds the presenter once and reuses
     * it. providePersonalApi carries no scope.
     */
    @PerActivity
    @Provides
    public SportEvaluationListPresenter provideSportEvaluationListPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new SportEvaluationListPresenter(mView, personalAffairsApi, httpManager);
    }
}
