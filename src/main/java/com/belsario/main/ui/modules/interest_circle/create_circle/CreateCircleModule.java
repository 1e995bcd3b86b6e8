/*
 * Provides this screen's presenter and API service. It keeps the view supplied by the activity and
 * wires it into an activity-scoped presenter, and builds the API interface from Retrofit each time
 * it is requested.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CreateCircleModule {
    public CreateCircleContract.View mView;

    public CreateCircleModule(CreateCircleContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    public CreateCirclePresenter provideCreateCirclePresenter(PersonalAffairsApi personalAffairsApi,
                                                              HttpManager httpManager) {

        // Parameters arrive in the order API then HttpManager, but the constructor takes
        // HttpManager first.
        return new CreateCirclePresenter(httpManager, personalAffairsApi, mView);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Has no scope annotation, so each request for the API builds a new Retrofit proxy.
        return retrofit.create(PersonalAffairsApi.class);
    }

}
