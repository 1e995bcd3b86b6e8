/*
 * Supplies the feedback screen's objects: the API interface is created from Retrofit, and the
 * presenter combines it with HttpManager and the view given to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FeedBackPresenterModule {
    /**
     * This view is passed into every presenter the module builds.
     */
    public FeedBackContract.View view;
    public FeedBackPresenterModule(FeedBackContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // This method is unscoped, so each call creates a new Retrofit service proxy.
        return retrofit.create(PersonalAffairsApi.class);
    }


    @PerActivity
    @Provides
    public FeedBackPresenter provideFeedBackPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {
        return new FeedBackPresenter(view, personalAffairsApi, httpHelper);
    }
}
