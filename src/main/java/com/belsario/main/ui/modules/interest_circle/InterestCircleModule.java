/*
 * Supplies the interest-circle view to the dependency graph and builds the presenter from it,
 * together with a PersonalAffairsApi that Retrofit creates and an HttpManager taken from the
 * graph.
 */
package com.belsario.main.ui.modules.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class InterestCircleModule {
    public InterestCircleContract.View mView;

    public InterestCircleModule(InterestCircleContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    public InterestCirclePresenter provideInterestCirclePresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new InterestCirclePresenter(mView, personalAffairsApi, httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the PersonalAffairsApi interface; this binding is
        // unscoped, so each request for it calls create again.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
