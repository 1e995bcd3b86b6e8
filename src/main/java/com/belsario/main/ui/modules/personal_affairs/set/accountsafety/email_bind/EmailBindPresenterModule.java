package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * 邮箱绑定
 * Module
 */

@f_2
public class EmailBindPresenterModule {

    /**
     * The view passed in at construction. Every presenter this module provides is bound to it.
     */
    public EmailBindContract.View view;

    public EmailBindPresenterModule(EmailBindContract.View view){
        this.view = view;
    }

    /**
     * Unscoped. It runs whenever the API is requested, using the retrofit the component takes from
     * AppComponent.getRetrofit().
     */
    @h_2
    public PersonalAffairsApi affairsApi(i_2 retrofit){
        return retrofit.a(PersonalAffairsApi.class);
    }

    @PerActivity
    @h_2
    public EmailBindPresenter provideEmailBindPresenter(PersonalAffairsApi personalAffairsApi,HttpManager httpManager){
        return new EmailBindPresenter(view,personalAffairsApi,httpManager);
    }

}
