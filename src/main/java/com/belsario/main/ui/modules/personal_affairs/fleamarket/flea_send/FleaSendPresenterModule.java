package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * Holds the view passed in by the activity and gives it to the presenter it builds.
 */
@f_2
public class FleaSendPresenterModule {

    public FleaSendContract.View view;

    public FleaSendPresenterModule(FleaSendContract.View view) {
        this.view = view;
    }

    @PerActivity
    @h_2
    public FleaSendPresenter provideFleaSendPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new FleaSendPresenter(view, httpManager, personalAffairsApi);
    }

    @PerActivity
    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
        return retrofit.a(PersonalAffairsApi.class);
    }
}
