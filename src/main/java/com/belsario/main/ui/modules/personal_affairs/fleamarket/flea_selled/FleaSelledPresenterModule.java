package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class FleaSelledPresenterModule {
    /**
     * The view is fixed when the module is built and is shared by every presenter this module
     * provides.
     */
    public FleaSelledContract.View view;

    public FleaSelledPresenterModule(FleaSelledContract.View view) {
        this.view = view;
    }

    @PerActivity
    @h_2
    public FleaSelledPresenter provideFleaSelledPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new FleaSelledPresenter(view, httpManager, personalAffairsApi);
    }

    @PerActivity
    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
        return retrofit.a(PersonalAffairsApi.class);
    }
}
