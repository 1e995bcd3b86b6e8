/*
 * Dagger module for circle search. It holds the view passed in by the activity, creates
 * PersonalAffairsApi from Retrofit, and builds one activity-scoped SearchCirclePresenter bound to
 * that view.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SearchCircleModule {

    public SearchCircleContract.View mView;

    public SearchCircleModule(SearchCircleContract.View view) {
        this.mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    @PerActivity
    public SearchCirclePresenter provideSearchCirclePresenter(PersonalAffairsApi api, HttpManager httpManager) {
        // The constructor's argument order differs from this method's: HttpManager, then view,
        // then API.
        return new SearchCirclePresenter(httpManager, mView, api);
    }

}
