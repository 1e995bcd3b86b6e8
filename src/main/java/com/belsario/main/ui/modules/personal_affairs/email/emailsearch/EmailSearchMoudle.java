/*
 * Supplies the email search bindings: the API interface is generated from Retrofit, and the
 * presenter is built from that API, the HttpManager and the view passed to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EmailSearchMoudle {
  public EmailSearchContract.View view;

  public EmailSearchMoudle(EmailSearchContract.View view) {
    this.view = view;
  }

  @Provides
  public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }

  @Provides
  @PerActivity
  public EmailSearchPresenter provideEmailSearchPresenter(
      HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    return new EmailSearchPresenter(view, personalAffairsApi, httpManager);
  }
}
