/*
 * Supplies the post screen's presenter and the API it calls. The API is built from the shared
 * Retrofit instance, and the PerActivity-scoped presenter receives it together with HttpManager
 * and the view given to this module's constructor.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CreateInterestPostModule {

    public CreateInterestPostContract.View mView;

    public CreateInterestPostModule(CreateInterestPostContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    public CreateInterestPostPresenter provideCreateInterestPostPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        // The method takes (api, manager), but the constructor takes (manager, api, view).
        return new CreateInterestPostPresenter(httpManager, personalAffairsApi, mView);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
