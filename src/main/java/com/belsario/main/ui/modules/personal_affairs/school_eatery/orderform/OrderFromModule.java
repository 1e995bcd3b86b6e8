package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import javax.inject.Named;

import n.i_2;

@f_2
public class OrderFromModule {

    public OrderFormContract.View view;

    public OrderFromModule(OrderFormContract.View view) {
        this.view = view;
    }

    @PerActivity
    @h_2
    public OrderFormPresenter provideOderFormPresenter(@Named("forOrderForm") PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new OrderFormPresenter(view, personalAffairsApi, httpManager);
    }

    @h_2
    @Named("forOrderForm")
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
        return retrofit.a(PersonalAffairsApi.class);
    }
}
