/*
 * Supplies the compose screen's presenter, bound to the view given at construction, and a
 * PersonalAffairsApi built from the shared Retrofit instance.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EmailSendOrReplyPresenterModule {
    public EmailSendOrReplyContract.View view;

    public EmailSendOrReplyPresenterModule(EmailSendOrReplyContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public EmailSendOrReplyPresenter provideEmailSendOrReplyPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new EmailSendOrReplyPresenter(view, personalAffairsApi, httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
