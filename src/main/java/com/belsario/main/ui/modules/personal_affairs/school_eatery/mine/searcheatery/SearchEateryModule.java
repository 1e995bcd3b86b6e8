/*
 * Supplies the search presenter: the API comes from the injected Retrofit, and the presenter is
 * built from the stored view, the HttpManager and that API.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SearchEateryModule {

    public SearchEateryContract.View view;
    public SearchEateryModule(SearchEateryContract.View view){
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }


    @PerActivity
    @Provides
    public SearchEateryPresenter provideSearchEateryPresenter(HttpManager httpManager, PersonalAffairsApi api){
        // Uses the view given to the constructor, so a null view passed there reaches the
        // presenter unchanged.
        return new SearchEateryPresenter(view,httpManager,api);
    }


}
