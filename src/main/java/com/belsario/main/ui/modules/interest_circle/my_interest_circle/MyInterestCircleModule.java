/*
 * Tells the graph how to make the screen's presenter and API. The presenter receives the view
 * given to this module's constructor, and the API is built from Retrofit.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyInterestCircleModule {
    public MyInterestCircleContract.View mView;

    public MyInterestCircleModule(MyInterestCircleContract.View mView) {
        this.mView = mView;
    }

    /**
     * The PerActivity scope makes the component cache this presenter, one per component instance.
     */
    @PerActivity
    @Provides
    public MyInterestCirclePresenter provideMyInterestCirclePresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        // The view goes second here, unlike the argument order of MemberListPresenter.
        return new MyInterestCirclePresenter(httpManager, mView, personalAffairsApi);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit.create returns a new proxy implementing PersonalAffairsApi on each call, and
        // this method has no scope, so its result is not cached.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
