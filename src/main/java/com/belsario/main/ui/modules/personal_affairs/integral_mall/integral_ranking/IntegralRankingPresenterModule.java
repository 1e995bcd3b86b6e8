/*
 * Supplies the ranking presenter and the PersonalAffairsApi it needs, with the view fixed when the
 * module is constructed.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class IntegralRankingPresenterModule {

    /**
     * This view goes to every presenter the module creates. It is not checked for null.
     */
    public IntegralRankingContract.View view;

    public IntegralRankingPresenterModule(IntegralRankingContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public IntegralRankingPresenter provideIntegralRankingPresenter(PersonalAffairsApi api, HttpManager httpManager){
        return new IntegralRankingPresenter(view,api,httpManager);
    }

    /**
     * Has no scope annotation, so every request for the API calls retrofit.create again.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
