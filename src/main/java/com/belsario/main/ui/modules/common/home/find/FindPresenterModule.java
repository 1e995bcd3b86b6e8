/*
 * Dagger module that holds one FindContract.View and supplies a @PerActivity FindPresenter bound
 * to it. It also supplies the SchoolPortalApi that presenter needs, created from Retrofit under
 * the qualifier for_find_fragment.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class FindPresenterModule {

    public FindContract.View view;

    public FindPresenterModule(FindContract.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public FindPresenter provideFindPresenter(@Named("for_find_fragment")SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        return new FindPresenter(view, schoolPortalApi, httpManager);
    }

    /**
     * There is no scope annotation here, so each time this binding is requested, Retrofit creates
     * a new API instance.
     */
    @Provides
    @Named("for_find_fragment")
    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }
}
