/*
 * Dagger module for the email screen: it supplies a presenter bound to the view given to its
 * constructor, and a PersonalAffairsApi built from the shared Retrofit instance.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EmailPresenterModule {
    public EmailContract.View view;

    public EmailPresenterModule(EmailContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public EmailPresenter provideEmailPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new EmailPresenter(view, personalAffairsApi, httpManager);
    }

    /**
     * Unscoped, so each injection of PersonalAffairsApi runs retrofit.create again.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
