/*
 * Supplies the presenter for the score screen. It is built from the view passed to the
 * constructor, the HttpManager and two PersonalAffairsApi instances: one created from the
 * @ForNoEncodeRetrofit Retrofit and one from the default Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class EvaluationScoreModule {

    public EvaluationScoreContract.View mView;

    public EvaluationScoreModule(EvaluationScoreContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    public EvaluationScorePresenter provideEvaluationScorePresenter(@Named("ForNoEncode") PersonalAffairsApi noEncodePersonalAffairsApi, PersonalAffairsApi personalAffairsApi, HttpManager helper) {
        // The presenter receives the unnamed api before the @Named one, which is the reverse of
        // this method's parameter order.
        return new EvaluationScorePresenter(mView, personalAffairsApi, noEncodePersonalAffairsApi, helper);
    }

    @Provides
    @Named("ForNoEncode")
    public PersonalAffairsApi provideNoEncodePersonalAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    public PersonalAffairsApi proEncodePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
