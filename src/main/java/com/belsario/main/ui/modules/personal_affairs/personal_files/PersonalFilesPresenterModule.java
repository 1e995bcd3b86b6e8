/*
 * Dagger module that builds the personal-files presenter for one activity. The view given to the
 * constructor is kept and passed on to each presenter, and the API interface is made from the
 * app's Retrofit. The presenter binding is scoped per activity, while the API binding is unscoped.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PersonalFilesPresenterModule {

    /**
     * This view goes to every presenter the module creates. It is not checked for null.
     */
    public PersonalFilesContract.View view;

    public PersonalFilesPresenterModule(PersonalFilesContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public PersonalFilesPresenter providePersonalFilesPresenter(PersonalAffairsApi api, HttpManager httpManager){
        return new PersonalFilesPresenter(view,api,httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
