package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class RechargeDetailsPresenterModule {
    /**
     * Fixed at construction and passed to every presenter this module creates.
     */
    public RechargeDetailsContract.View view;

    public RechargeDetailsPresenterModule(RechargeDetailsContract.View view) {
        this.view = view;
    }

    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
        // Passes the API class to retrofit.a; unlike the presenter method, this one carries no
        // @PerActivity.
        return retrofit.a(PersonalAffairsApi.class);
    }

    @PerActivity
    @h_2
    public RechargeDetailsPresenter provideRechargeDetailsPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new RechargeDetailsPresenter(view, personalAffairsApi, httpManager);

    }
}
