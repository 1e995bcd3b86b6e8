package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class EmailDetailPresenterModule {
    /**
     * Held from construction and given to every presenter this module creates.
     */
    public EmailDetailContract.View view;

    public EmailDetailPresenterModule(EmailDetailContract.View view) {
        this.view = view;
    }

    @h_2
    public PersonalAffairsApi affairsApi(i_2 retrofit) {
        return retrofit.a(PersonalAffairsApi.class);
    }

    @PerActivity
    @h_2
    public EmailDetailPresenter provideEmailDetailPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new EmailDetailPresenter(view, affairsApi, httpManager);
    }
}
