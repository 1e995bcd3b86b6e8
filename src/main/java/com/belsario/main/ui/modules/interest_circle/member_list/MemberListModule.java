package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class MemberListModule {
    /**
     * The view held here is handed to every presenter this module creates.
     */
    public MemberListContract.View mView;

    public MemberListModule(MemberListContract.View view) {
        mView = view;
    }

    @PerActivity
    @h_2
    public MemberListPresenter provideMemberListPresenter(HttpManager httpManager, PersonalAffairsApi mApi) {
        return new MemberListPresenter(httpManager,mApi,mView);
    }
    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
        // The PersonalAffairsApi handed to the presenter comes from the injected i_2 instance.
        return retrofit.a(PersonalAffairsApi.class);
    }
}
