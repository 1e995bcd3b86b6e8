/*
 * Supplies the settings presenter, bound to the view given to the constructor, and the
 * PersonalAffairsApi that the presenter calls.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CircleSettingModule {

    public CircleSettingContract.View mView;

    public CircleSettingModule(CircleSettingContract.View view) {
        mView = view;
    }

    /**
     * This method is scoped to the activity component, so one component builds at most one
     * presenter for its view.
     */
    @PerActivity
    @Provides
    public CircleSettingPresenter provideCircleSettingPresenter(HttpManager httpHelper, PersonalAffairsApi personalAffairsApi) {
        return new CircleSettingPresenter(httpHelper, personalAffairsApi, mView);
    }

    /**
     * Unscoped, so each call asks Retrofit for a new API implementation.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
