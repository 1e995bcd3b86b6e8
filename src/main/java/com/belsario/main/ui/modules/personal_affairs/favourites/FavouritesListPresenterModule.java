/*
 * Supplies the favourites list presenter and the API it calls. Retrofit turns the
 * PersonalAffairsApi interface into a client, and the presenter receives that client, an
 * HttpManager and the view held by this module.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FavouritesListPresenterModule {

    public FavouritesListContract.View view;

    public FavouritesListPresenterModule(FavouritesListContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }


    /**
     * Because this method is scoped per activity, one component makes only one presenter for the
     * view.
     */
    @PerActivity
    @Provides
    public FavouritesListPresenter provideFavouritesListPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new FavouritesListPresenter(view, personalAffairsApi, httpManager);
    }
}
