/*
 * Supplies an InterestCirclePresenter built from the view given to the constructor, a
 * PersonalAffairsApi, and an HttpManager. The API is created by Retrofit under the name
 * for_interest_circle, and the presenter binding asks for that same name.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.ui.modules.interest_circle.InterestCirclePresenter;
import com.belsario.main.ui.modules.interest_circle.InterestCircleContract;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class InterestCirclePresenterModule {

    public InterestCircleContract.View view;

    public InterestCirclePresenterModule(InterestCircleContract.View view) {
        this.view = view;
    }

    /**
     * The PerActivity scope lets a component cache this result, giving one presenter per
     * component.
     */
    @Provides
    @PerActivity
    public InterestCirclePresenter provideInterestCirclePresenter(@Named("for_interest_circle") PersonalAffairsApi api, HttpManager httpManager) {
        return new InterestCirclePresenter(view, api, httpManager);
    }

    /**
     * The qualifier must match the one on the presenter's api parameter exactly, or the request
     * for the api would not be satisfied by this binding.
     */
    @Provides
    @Named("for_interest_circle")
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
