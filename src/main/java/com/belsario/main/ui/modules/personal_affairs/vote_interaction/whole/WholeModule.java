/*
 * Supplies the presenter, built with the view given to the constructor, and the personal-affairs
 * API created from Retrofit; the presenter is scoped per activity, the API is not.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WholeModule {

  public WholeContract.View mView;

  public WholeModule(WholeContract.View view) {
    this.mView = view;
  }

  @Provides
  @PerActivity
  public WholePresenter provideWholePresenter(HttpManager httpHelper, PersonalAffairsApi personalApi) {
    return new WholePresenter(httpHelper, personalApi, mView);
  }

  @Provides
  public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }

}
