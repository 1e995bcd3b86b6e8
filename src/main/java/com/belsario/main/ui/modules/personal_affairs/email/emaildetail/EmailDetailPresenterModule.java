/*
 * Supplies the email-detail dependencies. It holds the view given at construction, creates the
 * PersonalAffairsApi from Retrofit, and builds the presenter from that view, the API and an
 * HttpManager under per-activity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EmailDetailPresenterModule {
    public EmailDetailContract.View view;

    public EmailDetailPresenterModule(EmailDetailContract.View view) {
        this.view = view;
    }

    /**
     * Unscoped, so each request for the API calls Retrofit.create again.
     */
    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public EmailDetailPresenter provideEmailDetailPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new EmailDetailPresenter(view, affairsApi, httpManager);
    }
}
