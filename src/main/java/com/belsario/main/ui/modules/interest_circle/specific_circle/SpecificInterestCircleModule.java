/*
 * Dagger module built by hand around the circle view. It supplies the presenter and the API
 * service the presenter needs, and the presenter provider gets that API from the second method
 * through the graph.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SpecificInterestCircleModule {

    /**
     * Held from construction so the presenter provider can hand it to each presenter it builds.
     */
    public SpecificInterestCircleContract.View mView;

    public SpecificInterestCircleModule(SpecificInterestCircleContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    public SpecificInterestCirclePresenter provideSpecificInterestCirclePresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new SpecificInterestCirclePresenter(personalAffairsApi,httpManager,mView);
    }

    /**
     * Unscoped, so every request for the API runs Retrofit.create again.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

}
