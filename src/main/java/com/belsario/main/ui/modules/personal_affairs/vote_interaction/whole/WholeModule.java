package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class WholeModule {

  /**
   * The view is handed to every presenter this module provides.
   */
  public WholeContract.View mView;

  public WholeModule(WholeContract.View view) {
    this.mView = view;
  }

  /**
   * A new presenter is made on each call, and its constructor registers it with mView.
   */
  @h_2
  @PerActivity
  public WholePresenter provideWholePresenter(HttpManager httpHelper, PersonalAffairsApi personalApi) {
    return new WholePresenter(httpHelper, personalApi, mView);
  }

  @h_2
  public PersonalAffairsApi providePersonalApi(i_2 retrofit) {
    return retrofit.a(PersonalAffairsApi.class);
  }

}
