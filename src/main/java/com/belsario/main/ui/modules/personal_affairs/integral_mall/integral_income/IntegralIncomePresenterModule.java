/*
 * Supplies the integral-income presenter and its API client. The view given to the constructor is
 * stored and passed to the presenter, while the API client comes from retrofit.create on the
 * injected Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class IntegralIncomePresenterModule {

    public IntegralIncomeContract.View view;

    public IntegralIncomePresenterModule(IntegralIncomeContract.View view) {
        this.view = view;
    }

    /**
     * Scoped per activity, so within one component this runs once and the result is reused.
     */
    @PerActivity
    @Provides
    public IntegralIncomePresenter provideIntegralIncomePresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new IntegralIncomePresenter(view,httpManager,personalAffairsApi);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
