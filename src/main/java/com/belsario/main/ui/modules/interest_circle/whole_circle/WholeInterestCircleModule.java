/*
 * Dagger module bound to one view; it supplies that view's presenter and the Retrofit-backed API
 * it needs.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WholeInterestCircleModule {
    public WholeInterestCircleContract.View mView;

    /**
     * The view is held so that every presenter this module builds is tied to it.
     */
    public WholeInterestCircleModule(WholeInterestCircleContract.View view){
        mView = view;
    }

    @PerActivity
    @Provides
    public WholeInterestCirclePresenter provideWholeInterestCirclePresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi){
        return new WholeInterestCirclePresenter(httpManager,personalAffairsApi,mView);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit generates an implementation of the API interface.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
