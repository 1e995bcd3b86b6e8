package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * Supplies the circle detail presenter and the API it uses. The view is fixed when the module is
 * built.
 */
@f_2
public class SpecificInterestCircleModule {

    public SpecificInterestCircleContract.View mView;

    public SpecificInterestCircleModule(SpecificInterestCircleContract.View view) {
        mView = view;
    }

    /**
     * Scoped per activity. The presenter registers itself on mView in its constructor.
     */
    @PerActivity
    @h_2
    public SpecificInterestCirclePresenter provideSpecificInterestCirclePresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new SpecificInterestCirclePresenter(personalAffairsApi,httpManager,mView);
    }

    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
        return retrofit.a(PersonalAffairsApi.class);
    }

}
