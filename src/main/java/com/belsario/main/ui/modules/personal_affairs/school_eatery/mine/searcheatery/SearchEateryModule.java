package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class SearchEateryModule {

    /**
     * This view is passed into every presenter the module creates.
     */
    public SearchEateryContract.View view;
    public SearchEateryModule(SearchEateryContract.View view){
        this.view = view;
    }

    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
        return retrofit.a(PersonalAffairsApi.class);
    }


    @PerActivity
    @h_2
    public SearchEateryPresenter provideSearchEateryPresenter(HttpManager httpManager, PersonalAffairsApi api){
        return new SearchEateryPresenter(view,httpManager,api);
    }


}
