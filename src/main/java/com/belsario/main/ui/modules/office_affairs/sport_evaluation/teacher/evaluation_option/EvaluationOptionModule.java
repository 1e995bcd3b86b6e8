/*
 * Supplies the evaluation option screen's dependencies: a PersonalAffairsApi created from
 * Retrofit, and an EvaluationOptionPresenter bound to the view given to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EvaluationOptionModule {
    public EvaluationOptionContract.View mView;

    public EvaluationOptionModule(EvaluationOptionContract.View view) {
        mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The PerActivity scope allows one presenter per component instance. Each presenter that is
     * built calls setPresenter on mView.
     */
    @PerActivity
    @Provides
    public EvaluationOptionPresenter provideEvaluationOptionPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new EvaluationOptionPresenter(mView, personalAffairsApi, httpManager);
    }
}
