package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class DraftModule {

    public DraftContract.View mView;

    /**
     * This view is handed to every presenter the module creates.
     */
    public DraftModule(DraftContract.View mView){
        this.mView = mView;
    }

    @PerActivity
    @h_2
    public DraftPresenter provideDraftPresenter(HttpManager mHttpManager, PersonalAffairsApi mPersonalAffairsApi){
        return new DraftPresenter(mHttpManager,mPersonalAffairsApi,mView);
    }

    @h_2
    public PersonalAffairsApi providePersonalApi(i_2 retrofit){
        return retrofit.a(PersonalAffairsApi.class);
    }
}
