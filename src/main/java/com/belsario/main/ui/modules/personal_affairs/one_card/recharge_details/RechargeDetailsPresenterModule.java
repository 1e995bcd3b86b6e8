/*
 * Supplies the recharge details bindings: the view given at construction and the
 * PersonalAffairsApi built from Retrofit go into a new RechargeDetailsPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RechargeDetailsPresenterModule {
    public RechargeDetailsContract.View view;

    public RechargeDetailsPresenterModule(RechargeDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // Passes the API class to retrofit.create; unlike the presenter method, this one carries no
        // @PerActivity.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public RechargeDetailsPresenter provideRechargeDetailsPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new RechargeDetailsPresenter(view, personalAffairsApi, httpManager);

    }
}
